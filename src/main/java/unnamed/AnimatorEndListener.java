/*
 * Animator listener whose end and repeat handling is chosen by variant. With variant 1, the end of
 * the animation finishes the host and then notifies its end callback. With variant 0, each repeat
 * advances the host's index, wrapping around config.values, and sets needsUpdate. Every other
 * combination only runs the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int variant;
    public final IndicatorHost host;

    public AnimatorEndListener(IndicatorHost indicatorHost, int i) {
        this.variant = i;
        this.host = indicatorHost;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 1:
                super.onAnimationEnd(animator);
                IndicatorHost indicatorHost = this.host;
                // The host is finished before the callback runs. The callback gets the host's
                // drawable cast to IndicatorDrawable, and it is skipped when no listener is set.
                indicatorHost.finish();
                IndicatorEndCallback indicatorEndCallback = indicatorHost.listener;
                if (indicatorEndCallback != null) {
                    indicatorEndCallback.onEnd((IndicatorDrawable) indicatorHost.drawable);
                    break;
                }
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        switch (this.variant) {
            case 0:
                super.onAnimationRepeat(animator);
                IndicatorHost indicatorHost = this.host;
                // Wraps the index around: with 3 values, index 2 becomes (2 + 1) % 3 = 0. values
                // must not be empty, since % 0 throws ArithmeticException.
                indicatorHost.index = (indicatorHost.index + 1) % indicatorHost.config.values.length;
                indicatorHost.needsUpdate = true;
                break;
            default:
                super.onAnimationRepeat(animator);
                break;
        }
    }
}
