/*
 * Mutable record of a zoom state (scale, focus point and ScaleType) with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import android.widget.ImageView;

public final class ZoomVariables {
    public float scale;
    public float focusX;
    public float focusY;
    public ImageView.ScaleType scaleType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZoomVariables)) {
            return false;
        } else {
            ZoomVariables variables = (ZoomVariables) other;
            // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, matching
            // Float.hashCode, so equal objects hash alike.
            if (Float.compare(this.scale, variables.scale) != 0) {
                return false;
            } else if (Float.compare(this.focusX, variables.focusX) != 0) {
                return false;
            } else if (Float.compare(this.focusY, variables.focusY) != 0) {
                return false;
            } else {
                return this.scaleType == variables.scaleType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null scaleType adds 0. Since every field is mutable, changing one after using the
        // object as a map key changes its hash.
        int result = StringBuilderUtils.mixHash(StringBuilderUtils.mixHash(Float.hashCode(this.scale) * 31, this.focusX, 31), this.focusY, 31);
        ImageView.ScaleType type = this.scaleType;
        return result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        return "ZoomVariables(scale=" + this.scale + ", focusX=" + this.focusX + ", focusY=" + this.focusY + ", scaleType=" + this.scaleType + ")";
    }
}
