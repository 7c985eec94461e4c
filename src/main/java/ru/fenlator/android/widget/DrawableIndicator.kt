/*
 * Draws one rectangle per page in a row, sized from options and spaced by indicatorGap. The
 * pager's scroll and selection callbacks store the position and offset and redraw, and onDraw
 * fills the mark nearest the swipe. The paints take their colours from drawableSource only when
 * resetBitmaps runs, and new sizes apply once updateIconSize requests a layout.
 */
package ru.fenlator.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.IndicatorDrawableSource

/** The gallery's page marks: one mark a page, the current one filled, moving with the swipe. */
class DrawableIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** Sizes of the marks and how many pages there are. */
    class Options {
        var normalWidth = 0
        var checkedWidth = 0
        var sliderHeight = 0
        var pageSize = 0
    }

    val options = Options()
    var indicatorGap = 0
    var drawableSource = IndicatorDrawableSource(IndicatorDrawableSource.ROUND)

    private var position = 0
    private var offset = 0f
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val checkedPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Takes the mark colours from the drawable source again. */
    fun resetBitmaps() {
        normalPaint.color = drawableSource.normalColor
        checkedPaint.color = drawableSource.checkedColor
    }

    /** Fits the view to the marks' sizes. */
    fun updateIconSize() = requestLayout()

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    fun onPageSelected(position: Int) {
        this.position = position
        offset = 0f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val pages = options.pageSize
        // The checked mark is checkedWidth, every other mark is normalWidth plus a gap, and one
        // trailing gap follows; the parent's measure specs are not consulted. For example, 3 pages
        // with checked 20, normal 8 and gap 4 measure 20 + 2 * 12 + 4 = 48.
        val width = if (pages == 0) 0 else options.checkedWidth + (pages - 1) * (options.normalWidth + indicatorGap) + indicatorGap
        setMeasuredDimension(width, options.sliderHeight)
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0f
        // Past half a swipe the next page counts as current: position 2 with offset 0.6 marks page
        // 3, which the modulo wraps to page 0 when there are 3 pages.
        val current = if (offset > 0.5f) position + 1 else position
        // With pageSize 0 the loop body never runs, so the modulo below cannot divide by zero.
        for (page in 0 until options.pageSize) {
            val checked = page == current % options.pageSize
            val width = if (checked) options.checkedWidth else options.normalWidth
            val rect = RectF(left, 0f, left + width, options.sliderHeight.toFloat())
            // ROUND gives half-height corners, which makes a pill; any other style draws sharp
            // corners.
            val radius = if (drawableSource.style == IndicatorDrawableSource.ROUND) rect.height() / 2 else 0f
            canvas.drawRoundRect(rect, radius, radius, if (checked) checkedPaint else normalPaint)
            left += width + indicatorGap
        }
    }
}
