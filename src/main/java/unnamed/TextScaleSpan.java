/*
 * A text span with two behaviours chosen by mode. Mode 0 moves the baseline by a fraction of the
 * font ascent, and any other mode adds scale to the horizontal text skew. The draw and measure
 * callbacks apply the same change, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    public final int mode;
    public final float scale;

    public TextScaleSpan(float f, int i) {
        super();
        this.mode = i;
        this.scale = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // ascent() is negative, so a positive scale raises the text. With ascent -21 and
                // scale 0.5 the product is -10.5, which ceil rounds toward zero to -10, and
                // baselineShift drops by 10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
                return;
            default:
                // Adds to the paint's existing skew rather than replacing it, so it stacks with
                // skew set by other spans.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override // android.text.style.CharacterStyle, android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }
}
