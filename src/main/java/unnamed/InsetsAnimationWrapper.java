/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase. Every getter, and setFraction,
 * forwards straight to the wrapped animation, so the values passed to the superclass constructor
 * are never the ones reported.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        // The fraction is written to the wrapped object, so any other holder of the same animation
        // sees the change.
        animation.setFraction(f);
    }
}
