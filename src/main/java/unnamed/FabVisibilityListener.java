/*
 * Drives a floating action button's visibility around one show or hide animation and keeps the
 * button implementation's animation state and current animator in step. Start marks the view
 * visible and records the animator, and cancel sets a flag. End clears the state and, unless the
 * animation was cancelled, applies the final visibility and notifies the optional callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.VisibilityAwareImageButton;

public final class FabVisibilityListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final FloatingActionButtonImpl impl;
    public final boolean visible;
    public final VideoSizeTask listener;

    public FabVisibilityListener(FloatingActionButtonImpl floatingActionButtonImpl, boolean visible, VideoSizeTask videoSizeTask) {
        this.impl = floatingActionButtonImpl;
        this.visible = visible;
        this.listener = videoSizeTask;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // The flag is only recorded here. onAnimationEnd, which Android still calls after a
        // cancel, reads it to skip the final visibility change.
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        FloatingActionButtonImpl floatingActionButtonImpl = this.impl;
        floatingActionButtonImpl.animState = 0;
        floatingActionButtonImpl.currentAnimator = null;
        if (this.cancelled) {
            return;
        }
        VisibilityAwareImageButton visibilityAwareImageButton = floatingActionButtonImpl.view;
        boolean visible = this.visible;
        // true selects 8 (View.GONE) and false selects 4 (View.INVISIBLE), and the flag itself is
        // passed along as the second argument.
        visibilityAwareImageButton.internalSetVisibility(visible ? 8 : 4, visible);
        VideoSizeTask videoSizeTask = this.listener;
        if (videoSizeTask != null) {
            ((FabVisibilityCallback) videoSizeTask.owner).onHidden((FloatingActionButton) videoSizeTask.fab);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        FloatingActionButtonImpl floatingActionButtonImpl = this.impl;
        floatingActionButtonImpl.view.internalSetVisibility(0, this.visible);
        floatingActionButtonImpl.animState = 1;
        floatingActionButtonImpl.currentAnimator = animator;
        // The flag is reset so that a listener reused for a later run does not inherit an earlier
        // cancel.
        this.cancelled = false;
    }
}
