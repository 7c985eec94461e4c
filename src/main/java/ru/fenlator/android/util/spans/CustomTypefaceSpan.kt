package ru.fenlator.android.util.spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

import unnamed.TypefaceSpanHelper

/**
 * A span for setting the typeface.
 *
 * @param newType typeface applied to the text when it is drawn and measured.
 */
class CustomTypefaceSpan(private val newType: Typeface, family: String = "") : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {

        TypefaceSpanHelper.applyTypeface(ds, newType)
    }

    /**
     * Measuring with the same typeface keeps the text width in line with the glyphs drawn.
     */
    override fun updateMeasureState(paint: TextPaint) {
        TypefaceSpanHelper.applyTypeface(paint, newType)
    }
}
