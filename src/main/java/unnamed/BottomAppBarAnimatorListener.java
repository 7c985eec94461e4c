/*
 * One listener class serves several BottomAppBar animations, and the action code fixed at
 * construction decides what each callback does to the bar. Codes 1 and 2 clear bar fields when
 * their animation ends. Code 0 acts only at start. Any other code forwards starts to bar.w,
 * repositions the bar's floating action button and defers ends to the adapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final int action;
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, int i) {
        this.action = i;
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int action = this.action;
        BottomAppBar bar = this.bottomAppBar;
        switch (action) {
            case 1:
                int ignored = BottomAppBar.y;
                // Code 1 clears bar.d once its animation finishes and does nothing when it starts.
                bar.d = null;
                return;
            case 2:
                int ignoredToo = BottomAppBar.y;
                // Code 2 resets bar.q to false and clears bar.e at the end.
                bar.q = false;
                bar.e = null;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int action = this.action;
        BottomAppBar bar = this.bottomAppBar;
        switch (action) {
            case 0:
                // bar.j runs with bar.f and bar.r only while bar.q is false; otherwise the start
                // is ignored.
                if (!bar.q) {
                    bar.j(bar.f, bar.r);
                    return;
                }
                return;
            case 1:
                int ignored = BottomAppBar.y;
                return;
            case 2:
                int ignoredToo = BottomAppBar.y;
                return;
            default:
                bar.w.onAnimationStart(animator);
                View view = bar.f();
                // When bar.f() yields a view that is not a FloatingActionButton, no translation is
                // applied.
                FloatingActionButton floatingActionButton = view instanceof FloatingActionButton ? (FloatingActionButton) view : null;
                if (floatingActionButton != null) {
                    floatingActionButton.setTranslationX(BottomAppBar.a(bar));
                    return;
                }
                return;
        }
    }
}
