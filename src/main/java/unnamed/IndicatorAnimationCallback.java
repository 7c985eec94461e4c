/*
 * Dispatches one animation update to one of two targets, chosen by variant. Variant 0 casts target
 * to a BaseProgressIndicator and reschedules its task once the progress drawable is full. Any
 * other value casts target to a FlingScroller and either settles or finishes its owner layout. A
 * target of the wrong type for its variant fails with ClassCastException.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class IndicatorAnimationCallback implements AnimationListener {
    public final int variant;
    public final Object target;

    public IndicatorAnimationCallback(
            int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.AnimationListener
    public final void onUpdate(AnimatedView animatedView,
                               boolean canceled, float value) {
        switch (variant) {
            case 0:
                BaseProgressIndicator baseProgressIndicator =
                        (BaseProgressIndicator) this.target;
                int i = BaseProgressIndicator.o;
                // Acts only at drawable level 10000, the top of the drawable level range; at any
                // other level it returns without touching callbacks.
                if (baseProgressIndicator.getProgressDrawable() != null
                        && baseProgressIndicator.getProgressDrawable().getLevel() == 10000) {
                    ProgressIndicatorTask progressIndicatorTask =
                            baseProgressIndicator.l;
                    // Any visibility other than View.VISIBLE only removes the k callback, and l is
                    // never scheduled.
                    if (baseProgressIndicator.getVisibility() != 0) {
                        baseProgressIndicator.removeCallbacks(baseProgressIndicator.k);
                        return;
                    }
                    baseProgressIndicator.removeCallbacks(progressIndicatorTask);
                    long uptimeMillis =
                            SystemClock.uptimeMillis() - baseProgressIndicator.e;
                    long delay = baseProgressIndicator.d;
                    // Uptime minus e is compared with d. With e at 1000, uptime 1300 and d 500,
                    // elapsed is 300, so l is posted after 200 ms instead of running now.
                    if (uptimeMillis >= delay) {
                        progressIndicatorTask.run();
                        return;
                    } else {
                        baseProgressIndicator.postDelayed(progressIndicatorTask, delay - uptimeMillis);
                        return;
                    }
                }
                return;
            default:
                FlingScroller flingScroller = (FlingScroller) this.target;
                LayoutNode2 owner = flingScroller.owner;
                if (canceled) {
                    return;
                }
                Assertions3 hUndecided = Assertions3.UNDECIDED;
                // Below full progress, the slot chain is cut after slot 0 before the two moves.
                // The detached next slot is finished last, after pendingAction has run and
                // owner.pending has been cleared.
                if (value < 1.0f) {
                    long animationTime =
                            owner.animationTime;
                    LayoutSlot firstSlot =
                            owner.slotAt(0);
                    LayoutSlot next =
                            firstSlot.nextSlot;
                    firstSlot.nextSlot = null;
                    owner.moveTo(-1L, flingScroller.position);
                    owner.moveTo(animationTime, -1L);
                    flingScroller.position = animationTime;
                    Runnable runnable = flingScroller.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                    }
                    owner.pending.clear();
                    if (next != null) next.finish(next, hUndecided, true);
                } else {
                    owner.finish(owner, hUndecided, false);
                }
                return;
        }
    }
}
