/*
 * Pinch gestures change the view's own scaleX and scaleY, so the whole view grows around its pivot
 * rather than the picture moving inside it.
 */
package ru.fenlator.android.util.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** A picture that two fingers zoom between its own size and [MAX_SCALE] times it; a tap still clicks. */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor multiplies the current scale and is then clamped: at 2.5, a factor of 1.4
            // gives 3.5, which is held at 3.
            val scale = (scaleX * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            scaleX = scale
            scaleY = scale
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // During a pinch the event is consumed; otherwise the image view's default handling keeps
        // taps and clicks working.
        return scaleDetector.isInProgress || super.onTouchEvent(event)
    }

    private companion object {
        const val MAX_SCALE = 3f
    }
}
