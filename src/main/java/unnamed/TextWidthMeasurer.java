/*
 * Measures a string's width and ascent with a TextPaint styled by a TextStyle, caching the width
 * until a new style marks it dirty. The view is held weakly. When the style changes, the view's
 * drawable state is copied into the paint, and the view is told that its text size and state
 * changed.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthMeasurer {
    public TextStyle textStyle;
    public float width;
    public float ascent;
    public boolean dirty = true;
    /**
     * The paint is created with flag 1, Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final TextMeasureCallback callback = new TextMeasureCallback(1, this);
    public WeakReference viewRef = new WeakReference(null);

    public TextWidthMeasurer(StatefulView statefulView) {
        this.viewRef = new WeakReference(statefulView);
    }

    /**
     * The cache depends only on the dirty flag, not on the string, so a different string returns
     * the earlier width until a non-null style is set again.
     */
    public final float getWidth(String str) {
        if (!this.dirty) {
            return this.width;
        }
        measure(str);
        return this.width;
    }

    public final void measure(String str) {
        TextPaint textPaint = this.paint;
        // Null text gives width 0 and ascent 0. Otherwise the ascent is the font's negative ascent
        // made positive.
        this.width = str == null ? 0.0f : textPaint.measureText((CharSequence) str, 0, str.length());
        this.ascent = str != null ? Math.abs(textPaint.getFontMetrics().ascent) : 0.0f;
        this.dirty = false;
    }

    public final void setTextStyle(TextStyle textStyle, Context context) {
        // Setting the same style again does nothing. Setting null keeps the old paint state and
        // cached width but still notifies the view.
        if (this.textStyle != textStyle) {
            this.textStyle = textStyle;
            WeakReference viewRef = this.viewRef;
            if (textStyle != null) {
                TextPaint textPaint = this.paint;
                TextMeasureCallback textMeasureCallback = this.callback;
                textStyle.applyMeasureState(context, textPaint, textMeasureCallback);
                StatefulView statefulView = (StatefulView) viewRef.get();
                // The view's drawable state is copied into the paint between the two apply calls,
                // so applyDrawState sees the current state.
                if (statefulView != null) {
                    textPaint.drawableState = statefulView.getState();
                }
                textStyle.applyDrawState(context, textPaint, textMeasureCallback);
                this.dirty = true;
            }
            StatefulView statefulView2 = (StatefulView) viewRef.get();
            if (statefulView2 != null) {
                statefulView2.onTextSizeChange();
                statefulView2.onStateChange(statefulView2.getState());
            }
        }
    }
}
