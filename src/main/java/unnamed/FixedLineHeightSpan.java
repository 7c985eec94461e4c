/*
 * A line-height span that gives each line it covers a fixed pixel height. It scales the font's
 * descent in proportion and puts the remaining height above the baseline.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final int lineHeight;

    public FixedLineHeightSpan(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
            CharSequence target,
            int fontSize,
            int marginWidth,
            int descent,
            int ascent,
            Paint.FontMetricsInt paint
    ) {
        Paint.FontMetricsInt fontMetrics = paint;
        int fontHeight = fontMetrics.descent - fontMetrics.ascent;
        // Fonts with no positive height are skipped, which avoids dividing by zero below.
        if (fontHeight <= 0) {
            return;
        }

        int fixedHeight = this.lineHeight;
        // Example: lineHeight 30, ascent -16 and descent 4 give a font height of 20, a descent of
        // round(1.5*4) = 6, and an ascent of 6 - 30 = -24.
        fontMetrics.descent = Math.round((fixedHeight * 1.0F / fontHeight) * fontMetrics.descent);
        fontMetrics.ascent = fontMetrics.descent - fixedHeight;
    }
}
