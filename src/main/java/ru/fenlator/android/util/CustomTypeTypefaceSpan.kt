/*
 * Applies a fixed typeface to spanned text for both drawing and measuring, simulating bold or
 * italic the previous typeface had but the new one lacks.
 */
package ru.fenlator.android.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * [android.text.style.TypefaceSpan], применяющий заданный [Typeface];
 * недостающие жирность и курсив имитируются.
 */
class CustomTypeTypefaceSpan(family: String, private val type: Typeface?) : TypefaceSpan(family) {
    private fun applyCustomTypeFace(paint: Paint, tf: Typeface?) {
        if (tf == null) return

        val old = paint.typeface
        val oldStyle = old?.style ?: 0
        // Style bits the old typeface had and tf lacks: old BOLD_ITALIC (3) with tf BOLD (1) gives
        // 2, so italic is faked.
        val fake = oldStyle and tf.style.inv()

        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true

        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f

        paint.typeface = tf
    }

    override fun updateDrawState(ds: TextPaint) = applyCustomTypeFace(ds, type)

    override fun updateMeasureState(paint: TextPaint) = applyCustomTypeFace(paint, type)
}
