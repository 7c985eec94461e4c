/*
 * Measures text by laying it out against constraints from ConstraintsFactory and packing the
 * rounded-up width and height into one long.
 */
package unnamed;

public abstract class TextMeasure {
    public static final String SAMPLE_TEXT = kotlin.text.c.l(10, "H");

    public static final long measureTextSize(SizeModifierSpec modifier, CoroutineScopeHolder density, FontResolver style, String text, int maxLines) {
        // Example: width 12.3 and height 20.0 round up to 13 and 20, giving (13L << 32) | 20. The
        // mask stops a negative height from overwriting the width bits.
        TextParagraph textLayout = UiHelpers.createTextLayout(text, modifier, ConstraintsFactory.create(0, 0, 0, 0, 15), density, style, UnitValue.INSTANCE, maxLines, 64);
        // width in the high 32 bits, height in the low 32 bits
        return ((long) MathUtils.ceil(textLayout.layout.width()) << 32) | ((long) MathUtils.ceil(textLayout.height()) & 4294967295L);
    }

    public static long measureDefaultTextSize(SizeModifierSpec modifier, CoroutineScopeHolder density, FontResolver style) {
        String sampleText = TextMeasure.SAMPLE_TEXT;
        // Measures SAMPLE_TEXT limited to one line.
        return measureTextSize(modifier, density, style, sampleText, 1);
    }
}
