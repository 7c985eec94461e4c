/*
 * FrameLayout that watches every touch passing down to its children and takes the gesture over
 * once the finger moves more than 40 px on either axis from where it went down. Each event is
 * first fed to a GestureDetector, which reports long presses through longPressListener. The raw
 * event then goes to interceptedMotionEventCallback before the interception decision is made.
 */
package ru.fenlator.android.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

class FrameLayoutMoveTouchInterceptor @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleVal: Int = 0
) : FrameLayout(context, attributeSet, defStyleVal) {

    val gestureDetector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)

            longPressListener?.invoke()
        }
    })
    var longPressListener: (() -> Unit)? = null

    var intercepting = false
    var downX: Float = 0f
    var downY: Float = 0f
    var interceptedMotionEventCallback: ((MotionEvent) -> Unit)? = null

    /**
     * Public field, so the last horizontal distance stays readable after the move event has been
     * handled.
     */
    var moveDistanceX = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)

        interceptedMotionEventCallback?.invoke(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.getX()
                downY = event.getY()
            }

            MotionEvent.ACTION_MOVE -> {
                // Take over the gesture once the finger moved far enough from the down point
                moveDistanceX = abs(downX - event.getX())
                val moveDistanceY = abs(downY - event.getY())

                // Example: down at (100, 100) and a move to (145, 110) give dx 45 > 40, so the
                // layout claims the gesture and the children receive ACTION_CANCEL.
                return if (moveDistanceX > 40 || moveDistanceY > 40) {
                    true
                } else super.onInterceptTouchEvent(event)
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                return if (intercepting) {
                    intercepting = false
                    true
                } else super.onInterceptTouchEvent(event)
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
