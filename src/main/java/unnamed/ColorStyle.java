/*
 * Foreground style backed by one packed long color value. Construction rejects 16L, which the
 * error message treats as the unspecified color. Alpha and the readable form are derived from the
 * value through ColorValues.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
   public final long colorValue;

   public ColorStyle(long colorValue) {
      this.colorValue = colorValue;
      boolean specified;
      // Only 16L counts as unspecified; every other value is accepted.
      if(colorValue != 16L) {
         specified = true;
      } else {
         specified = false;
      }

      if(!specified) {
         Checks.illegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }

   }

   @Override
   public final long getColor() {
      return this.colorValue;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ColorStyle)) {
         return false;
      } else {
         long otherValue = ((ColorStyle)other).colorValue;
         int marker = ColorValues.MARKER;
         // Equality is decided by ColorEquality.equal on the two raw long values.
         return ColorEquality.equal(this.colorValue, otherValue);
      }
   }

   @Override
   public final BrushValue getBrush() {
      // This style has no brush, so callers get null here.
      return null;
   }

   @Override
   public final int hashCode() {
      int marker = ColorValues.MARKER;
      ColorEqualityCompanion companion = ColorEquality.companion;
      // The hash comes straight from the raw long value.
      return Long.hashCode(this.colorValue);
   }

   @Override
   public final float getAlpha() {
      // Alpha is extracted from the packed value, not stored separately.
      return ColorValues.alpha(this.colorValue);
   }

   @Override
   public final String toString() {
      return "ColorStyle(value=" + ColorValues.describe(this.colorValue) + ")";
   }
}
