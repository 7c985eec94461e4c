/*
 * Listener that applies a target visibility to a view when a transition's animation ends and keeps
 * the parent's layout suppressed while it runs. The animator callbacks apply the final visibility
 * unless the animation was canceled. Transition pause and resume lift and restore the suppression
 * and switch the view between its final visibility and visible. Only setLayoutSuppressed changes
 * the parent's suppression.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    /**
     * Set by onAnimationCancel and never cleared, so a canceled run leaves the visibility
     * unchanged.
     */
    public boolean canceled;
    public final ViewGroup parentGroup;
    public boolean layoutSuppressed;
    public final boolean transitionsEnabled;
    public final View target;
    public final int visibility;

    public VisibilityTransitionListener(int i, View view) {
        this.canceled = false;
        this.target = view;
        this.visibility = i;
        // The parent is captured once; if the view has no parent, all suppression and invalidation
        // are skipped.
        this.parentGroup = (ViewGroup) view.getParent();
        this.transitionsEnabled = true;
        // The parent's layout is suppressed from construction until the animation ends or pauses.
        setLayoutSuppressed(true);
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionEnd(TransitionBase transition) {
        // Removes itself so the transition stops calling it.
        transition.removeListener(this);
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionPause() {
        // While paused, the view shows its final visibility and the parent may lay out again;
        // resume reverses both.
        setLayoutSuppressed(false);
        if (this.canceled) {
            return;
        }
        ViewFloatProperty property = TransitionViewUtils.PROPERTY;
        this.target.setTransitionVisibility(this.visibility);
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionStart(TransitionBase transition) {
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionResume() {
        setLayoutSuppressed(true);
        if (this.canceled) {
            return;
        }
        ViewFloatProperty property = TransitionViewUtils.PROPERTY;
        this.target.setTransitionVisibility(0);
    }

    @Override // unnamed.TransitionCallbacks
    public final void onTransitionCancel(TransitionBase transition) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean z) {
        // When the animation ended in reverse, this returns early without applying the visibility
        // or lifting the suppression.
        if (z) {
            return;
        }
        if (!this.canceled) {
            ViewFloatProperty property = TransitionViewUtils.PROPERTY;
            this.target.setTransitionVisibility(this.visibility);
            ViewGroup viewGroup = this.parentGroup;
            if (viewGroup != null) {
                // Invalidating the parent redraws it with the new visibility.
                viewGroup.invalidate();
            }
        }
        setLayoutSuppressed(false);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean z) {
        // On a reverse start, the view is made visible (0) and the parent is redrawn.
        if (z) {
            ViewFloatProperty property = TransitionViewUtils.PROPERTY;
            this.target.setTransitionVisibility(0);
            ViewGroup viewGroup = this.parentGroup;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    public final void setLayoutSuppressed(boolean z) {
        // Skips calls that repeat the current value and does nothing without a parent, so
        // suppressLayout only sees real changes.
        if (!this.transitionsEnabled || this.layoutSuppressed == z) {
            return;
        }
        ViewGroup viewGroup = this.parentGroup;
        if (viewGroup == null) {
            return;
        }
        this.layoutSuppressed = z;
        viewGroup.suppressLayout(z);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            ViewFloatProperty property = TransitionViewUtils.PROPERTY;
            this.target.setTransitionVisibility(this.visibility);
            ViewGroup viewGroup = this.parentGroup;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setLayoutSuppressed(false);
    }
}
