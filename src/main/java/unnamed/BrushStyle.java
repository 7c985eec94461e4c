/*
 * Immutable value pairing a `SolidBrush` with an alpha, exposed through `StyleValue`. It reports
 * the brush and alpha and an unspecified color. `equals`, `hashCode` and `toString` all use
 * exactly these two fields, so instances with the same brush and alpha are interchangeable.
 */
package unnamed;

public final class BrushStyle implements StyleValue {
    public final SolidBrush brush;
    public final float alpha;

    @Override
    public final long getColor() {
        int kind = ColorValues.KIND;
        // The color is always reported as unspecified because this style draws through its brush
        // rather than a single color.
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public final BrushContent getBrush() {
        return this.brush;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }

    @Override
    public final int hashCode() {
        int result = this.brush.hashCode();
        // Combines the two field hashes with the usual 31 multiplier, e.g. brush hash 7 and alpha
        // hash 2 give 219.
        return result * 31 + Float.hashCode(this.alpha);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BrushStyle) {
                BrushStyle style = (BrushStyle) other;
                // `Float.compare` makes NaN equal to NaN and keeps 0.0 distinct from -0.0,
                // matching `Float.hashCode` in `hashCode`.
                if (this.brush.equals(style.brush) && Float.compare(this.alpha, style.alpha) == 0) {
                    return true;
                }
            }

            return false;
        }
    }

    public BrushStyle(SolidBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
}
