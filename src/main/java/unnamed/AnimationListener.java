package unnamed;

import android.view.View;

/**
 * Lifecycle callbacks for one view's animation. Each receives the view being animated.
 */
public interface AnimationListener {
    /**
     * Notifies the end of the specified [view]'s animation.
     *
     * @param view The view to be animated.
     */
    void onAnimationEnd(View view);

    /**
     * Notifies the start of the specified [view]'s animation.
     *
     * @param view The view to be animated.
     */
    void onAnimationStart(View view);

    /**
     * Notifies the cancellation of the specified [view]'s animation.
     *
     * @param view The view being animated.
     */
    void onAnimationCancel(View view);
}
