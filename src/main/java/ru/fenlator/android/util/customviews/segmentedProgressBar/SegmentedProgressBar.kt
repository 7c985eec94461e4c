/*
 * setSegmentCount and setCompletedSegments set the state that onDraw paints, and start runs
 * drawingTimer over the current segment, redrawing on each frame. When the timer ends without
 * being cancelled, the completed count grows by one and the listener is told; start must be called
 * again for the next segment.
 */
package ru.fenlator.android.util.customviews.segmentedProgressBar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A row of equal segments for a slide show: the completed ones are full, the current one fills
 * over [segmentDuration] and then tells the listener how many segments are complete.
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    fun interface CompletedSegmentListener {
        fun onSegmentCompleted(segmentCount: Int)
    }

    /**
     * Read only by start, so a change takes effect on the next start.
     */
    var segmentDuration = 5000L
    private var segmentCount = 0
    private var completedSegments = 0
    private var listener: CompletedSegmentListener? = null
    private val gap = 4 * resources.displayMetrics.density
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0x66, 0xFF, 0xFF, 0xFF) }
    private val fullPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    /** Fills the current segment; its end completes the segment and calls the listener. */
    val drawingTimer: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        addUpdateListener { invalidate() }
        addListener(object : AnimatorListenerAdapter() {
            // ValueAnimator.cancel also calls onAnimationEnd; this flag keeps a cancel from
            // counting as a completed segment.
            private var cancelled = false
            override fun onAnimationStart(animation: Animator) { cancelled = false }
            override fun onAnimationCancel(animation: Animator) { cancelled = true }
            override fun onAnimationEnd(animation: Animator) {
                if (cancelled || completedSegments >= segmentCount) return
                completedSegments += 1
                invalidate()
                listener?.onSegmentCompleted(completedSegments)
            }
        })
    }

    fun setSegmentCount(count: Int) {
        segmentCount = count
        invalidate()
    }

    /**
     * Stops the fill and resets it to 0, then clamps the count: 7 with 5 segments becomes 5, and
     * -1 becomes 0.
     */
    fun setCompletedSegments(count: Int) {
        drawingTimer.cancel()
        drawingTimer.setCurrentFraction(0f)
        completedSegments = count.coerceIn(0, segmentCount)
        invalidate()
    }

    fun setCompletedSegmentListener(listener: CompletedSegmentListener?) {
        this.listener = listener
    }

    /** Starts filling the current segment from its beginning. */
    fun start() {
        // Does nothing once every segment is complete; otherwise any fill in progress is restarted
        // from 0.
        if (completedSegments >= segmentCount) return
        drawingTimer.cancel()
        drawingTimer.duration = segmentDuration
        drawingTimer.start()
    }

    /**
     * A paused timer keeps its fraction, so the current segment stays partly drawn; start, by
     * contrast, refills from the beginning.
     */
    fun pause() = drawingTimer.pause()

    fun isPaused(): Boolean = drawingTimer.isPaused

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (segmentCount <= 0) return
        // Each segment gets an equal share of what the gaps leave: width 300 px at density 2 (gap
        // 8) with 3 segments gives 94.67 each, starting at 0, 102.67 and 205.33.
        val width = (width - gap * (segmentCount - 1)) / segmentCount
        for (i in 0 until segmentCount) {
            val left = i * (width + gap)
            canvas.drawRect(left, 0f, left + width, height.toFloat(), emptyPaint)
            val fill = when {
                i < completedSegments -> 1f
                // Only the current segment follows the timer, and only while the timer runs or is
                // paused; otherwise that segment is drawn empty.
                i == completedSegments && (drawingTimer.isStarted || drawingTimer.isPaused) -> drawingTimer.animatedFraction
                else -> 0f
            }
            if (fill > 0f) canvas.drawRect(left, 0f, left + width * fill, height.toFloat(), fullPaint)
        }
    }
}
