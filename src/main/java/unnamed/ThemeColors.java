/*
 * Builds one shared color pair at class initialization: a base color and the same color at 0.4
 * alpha.
 */
package unnamed;

public abstract class ThemeColors {
   public static final ValueHolder defaultColorPair;

   static {
      long value = RangeValidator.toColor(4282550004L);
      defaultColorPair = new ValueHolder(
            value,
            ColorValues.withAlpha(value, 0.4f)
      );
   }
}
