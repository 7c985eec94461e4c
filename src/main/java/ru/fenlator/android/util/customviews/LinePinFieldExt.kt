/*
 * Draws a PIN entry field as a row of equal-width underlines, each with its character centred
 * above it, on top of the inherited PinField behaviour. Each constructor sets up three paints from
 * the inherited text colour, field colour and line thickness. The constructors that take
 * attributes then read a bottom text padding from styled attributes. onDraw walks the fields left
 * to right and draws each underline, then any character above it, and passes per-field data on to
 * the single-letter helpers. It then draws the hint centred in the view when g() is true.
 */
package ru.fenlator.android.util.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import com.poovam.pinedittextfield.PinField

import ru.fenlator.android.App

import unnamed.FieldHighlightType
import unnamed.HighlightLineDrawer
import unnamed.StyleableAttrs
import unnamed.defaultTypeface
import unnamed.dpToPx

class LinePinFieldExt : PinField {

    companion object {

        /**
         * First field index of the loop in onDraw; the loop runs from here up to
         * getNumberOfFields() - 1.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Both values are converted from dp to pixels once, and are only used for the call to a made
     * for the focused index.
     */
    private val highlightRadius = 5f.dpToPx
    private val highlightOffset = 2f.dpToPx
    private val linePaint = Paint()
    private val textPaint = Paint()
    private val highlightPaint = Paint()
    /**
     * Subtracted from the text baseline and from the y passed to a, so a larger value lifts both
     * upward; it stays 0 unless set directly or read from attributes.
     */
    var bottomTextPaddingDp: Float = 0f

    /**
     * With no AttributeSet, no style attributes are read, so bottomTextPaddingDp keeps its default
     * of 0.
     */
    constructor(context: Context) : super(context) {
        textPaint.apply {
            color = currentTextColor
            isAntiAlias = true
            // The qualified this reads the view's own textSize, because a plain textSize inside
            // apply would refer to the Paint's.
            textSize = this@LinePinFieldExt.textSize
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            typeface = App.defaultTypeface()
        }
        linePaint.apply {
            color = fieldColor
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = lineThickness
        }
        highlightPaint.apply {
            color = getHighlightPaintColor()
            strokeWidth = getHighLightThickness()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textPaint.apply {
            color = currentTextColor
            isAntiAlias = true
            textSize = this@LinePinFieldExt.textSize
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            typeface = App.defaultTypeface()
        }
        linePaint.apply {
            color = fieldColor
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = lineThickness
        }
        highlightPaint.apply {
            color = getHighlightPaintColor()
            strokeWidth = getHighLightThickness()
        }
        // Runs after the paints are built, so the padding attribute can override the default.
        applyStyleAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        textPaint.apply {
            color = currentTextColor
            isAntiAlias = true
            textSize = this@LinePinFieldExt.textSize
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            typeface = App.defaultTypeface()
        }
        linePaint.apply {
            color = fieldColor
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = lineThickness
        }
        highlightPaint.apply {
            color = getHighlightPaintColor()
            strokeWidth = getHighLightThickness()
        }

        applyStyleAttributes(attrs)
    }

    override fun onDraw(canvas: Canvas) {
        // If getNumberOfFields() is 0 the range is empty, and only the hint can be drawn.
        for (index: Int in INITIAL_INDEX..getNumberOfFields().dec()) {
            // Example: field width 100 and spacing 20 give a margin of 10, so field 2 starts at
            // 200, its line runs 210 to 290 and textX is 250.
            val start: Int = index * getSingleFieldWidth()
            val distanceInBetween: Float =
                if (getDistanceInBetween() == -1f) getDefaultDistanceInBetween() else getDistanceInBetween()
            val lineMargin: Float = distanceInBetween / 2
            val lineStart: Float = start + lineMargin
            val lineEnd: Float = start + getSingleFieldWidth() - lineMargin
            val lineY: Float = height - getYPadding()
            val textX: Float = lineStart + (lineEnd - lineStart) / 2
            // The baseline sits above the line by the line thickness plus a quarter of the text
            // size, e.g. height 120, padding 10, thickness 4 and size 40 give 96, minus
            // bottomTextPaddingDp.
            val textY: Float =
                (height - getYPadding() - getLineThickness()) - (textPaint.textSize / 4) - bottomTextPaddingDp
            // A null character leaves that field with only its underline.
            val character: Char? = b(index)

            // When focused with ALL_FIELDS, every underline uses the highlight paint instead of
            // linePaint.
            if (n == FieldHighlightType.ALL_FIELDS && hasFocus()) {
                canvas.drawLine(lineStart, lineY, lineEnd, lineY, highlightPaint)
            } else {
                canvas.drawLine(lineStart, lineY, lineEnd, lineY, linePaint)
            }
            character?.let { canvas.drawText(it.toString(), textX, textY, textPaint) }

            // Matches the first empty slot, since index equals the current text length; null text
            // counts as length 0.
            if (hasFocus() && index == (getText()?.length ?: 0) && h) {
                a(
                    canvas, textX,
                    lineY - highlightOffset - getHighLightThickness() - bottomTextPaddingDp,
                    highlightRadius, getHighlightPaint()
                )
            }
            // d is called for every field, whatever the focus state.
            d(index, getText()?.length, HighlightLineDrawer(canvas, lineStart, lineY, lineEnd, this))
        }
        if (g()) {
            // Centre alignment makes x = width / 2 the middle of the hint rather than its left
            // edge.
            getHintPaint()?.textAlign = Paint.Align.CENTER
            canvas.drawText(
                getHint().toString(), (width / 2).toFloat(), (height / 2).toFloat(),
                getHintPaint()
            )
        }
    }

    fun applyStyleAttributes(attrs: AttributeSet) {
        // Attribute index 0 is the first entry of StyleableAttrs.LinePinFieldExt; the current
        // padding is the fallback when the attribute is absent.
        val ta = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.LinePinFieldExt, 0, 0)
        try {
            bottomTextPaddingDp =
                ta.getDimension(0, bottomTextPaddingDp)
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading throws.
            ta.recycle()
        }
    }
}
