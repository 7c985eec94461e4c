/*
 * Ripple settings whose color is fixed to ColorValues.defaultColor; equality compares colors
 * through ColorEquality.equal.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color = ColorValues.defaultColor;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long other = ((RippleConfiguration) obj).color;
                int marker = ColorValues.marker;
                if (ColorEquality.equal(this.color, other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.marker;
        EqualityCompanion companion = ColorEquality.COMPANION;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null, since the class holds no alpha.
        return "RippleConfiguration(color=" + ColorValues.describe(this.color) + ", rippleAlpha=null)";
    }
}
