/*
 * Draws a dimmed mask over the scanner preview with a rounded-corner square hole in the middle.
 * onSizeChanged sizes the square framing rect from the view's smaller side. onDraw cuts the
 * rounded hole by clipping and falls back to four plain rectangles when clipping fails. The base
 * view then draws its own content on top.
 */
package ru.fenlator.android.scanner.presentation.scanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.util.TypedValue
import com.journeyapps.barcodescanner.ViewfinderView
import kotlin.math.min
import com.journeyapps.barcodescanner.Size

class CustomViewfinderView : ViewfinderView {

    private val pathRect = RectF()
    private val roundRectPath = Path()

    /**
     * Gap in pixels on each side of the square: 40dp truncated to Int, for example 110 at density
     * 2.75.
     */
    private val frameMargin =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()
    private val frameRadius =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : this(context, null)

    override fun onDraw(canvas: Canvas) {
        refreshSizes()
        val framingRect = framingRect

        // Both values come from refreshSizes and stay null until the camera preview has a frame,
        // so nothing is drawn before then.
        if (framingRect == null || previewSize == null) {
            return
        }
        pathRect.set(framingRect)
        roundRectPath.reset()
        roundRectPath.addRoundRect(pathRect, frameRadius, frameRadius, Path.Direction.CW)

        paint.style = Paint.Style.FILL
        paint.color = resultColor
        val prevStyle = paint.style

        var isSuccessClip = false
        val saveCanvas = canvas.save()
        try {
            // DIFFERENCE keeps everything except the rounded rect, so the full-canvas fill below
            // darkens only the area outside it; a false return means the clip is empty and the
            // fallback runs.
            if (canvas.clipPath(roundRectPath, Region.Op.DIFFERENCE)) {
                canvas.drawRect(0F, 0F, canvas.width.toFloat(), canvas.height.toFloat(), paint)
                isSuccessClip = true
            }
        } catch (_: UnsupportedOperationException) {
            // clipPath not supported: fall back to drawing rectangles below
        } finally {
            // Restoring the clip keeps later drawing, including super.onDraw, from being limited
            // to the outside area.
            canvas.restoreToCount(saveCanvas)
        }
        paint.style = prevStyle

        // The fallback hole has square corners; the +1 offsets treat the framing rect's right and
        // bottom edges as inside the hole.
        if (!isSuccessClip) {
            // Draw the exterior (i.e. outside the framing rect) darkened
            canvas.drawRect(0F, 0F, width.toFloat(), framingRect.top.toFloat(), paint)
            canvas.drawRect(0F, framingRect.top.toFloat(), framingRect.left.toFloat(), framingRect.bottom + 1f, paint)
            canvas.drawRect(framingRect.right + 1f, framingRect.top.toFloat(), width.toFloat(), framingRect.bottom + 1f, paint)
            canvas.drawRect(0F, framingRect.bottom + 1f, width.toFloat(), height.toFloat(), paint)
        }

        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val minSize = min(w, h)
        // For example, a 1080x1920 view with a 110 px margin gives an 860x860 framing rect.
        val size = minSize - frameMargin * 2
        cameraPreview.framingRectSize = Size(size, size)
    }
}
