/*
 * Animator listener that updates a switch view's icons to the given checked state when its
 * animation ends.
 */
package unnamed;

import android.animation.Animator;

import ru.fenlator.android.widget.VHSwitchView;

public final class SwitchAnimatorListener implements Animator.AnimatorListener {
    public final VHSwitchView view;
    public final boolean checked;

    public SwitchAnimatorListener(VHSwitchView view, boolean checked) {
        this.view = view;
        this.checked = checked;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Only the end callback changes the view; the others just null-check the animator.
        view.updateIcons(checked);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }
}
