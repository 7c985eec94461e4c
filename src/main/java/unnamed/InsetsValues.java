/*
 * Immutable holder for four integer insets, with field-by-field equality, a hash that mixes all
 * four in order, and a labelled string form.
 */
package unnamed;

public final class InsetsValues {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof InsetsValues)) {
         return false;
      }
      InsetsValues insetsValues = (InsetsValues) obj;
      return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31, so order matters. For insets 1, 2, 3, 4 the
      // hash is ((1*31+2)*31+3)*31+4 = 31810.
      return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
   }

   @Override
   public final String toString() {
      // For those same values this prints InsetsValues(left=1, top=2, right=3, bottom=4).
      return "InsetsValues(left=" +
              this.left +
              ", top=" +
              this.top +
              ", right=" +
              this.right +
              ", bottom=" +
              this.bottom +
              ')';
   }
}
