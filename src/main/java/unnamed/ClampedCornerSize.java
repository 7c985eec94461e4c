/*
 * Corner size provider that keeps a fixed radius within what a given rectangle can hold. Equality
 * and hashing depend only on that radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ClampedCornerSize implements CornerSizeProvider {
    public final float radius;

    public ClampedCornerSize(float f) {
        this.radius = f;
    }

    /**
     * The limit is half of the shorter side. For a 100×40 rect, min is 20, so a radius of 30 gives
     * 20, and a negative radius gives 0.
     */
    @Override // unnamed.CornerSizeProvider
    public final float getCornerSize(RectF rectF) {
        float min = Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f);
        return MathUtils.clamp(this.radius, 0.0f, min);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedCornerSize)) {
            return false;
        }
        ClampedCornerSize clampedCornerSize = (ClampedCornerSize) obj;
        return this.radius == clampedCornerSize.radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
