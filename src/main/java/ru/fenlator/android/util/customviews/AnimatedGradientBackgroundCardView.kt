/*
 * Fills a CardView with a grey horizontal linear gradient that slowly turns around the view's
 * center. onSizeChanged builds the gradient shader for the current size and creates one endless
 * ValueAnimator if none exists yet. Each animator update stores the angle and invalidates, and
 * onDraw rotates the canvas by that angle before painting. Attaching to a window restarts the
 * animator and detaching cancels it, so the rotation runs only while the view is attached.
 */
package ru.fenlator.android.util.customviews

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.cardview.widget.CardView

class AnimatedGradientBackgroundCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleVal: Int = 0
) : CardView(
    context, attributeSet, defStyleVal
) {

    companion object {
        /**
         * One full 360° turn takes 14 seconds, which is about 25.7° per second under the linear
         * interpolator.
         */
        private const val ANIMATION_DURATION = 14_000L
    }

    private var viewWidth = 0
    private var viewHeight = 0
    private var rotationAngle = 0f
    var gradientAnimator: ValueAnimator? = null
    var colorChangeAnimator: AnimatorSet? = null
    private val startColor = Color.parseColor("#C1C1C1")
    private val endColor = Color.parseColor("#E7E7E7")

    private val gradientPaint = Paint().apply {
        color = startColor
        style = Paint.Style.FILL
        isAntiAlias = true
        isDither = true
    }

    init {
        // ViewGroups skip onDraw by default, so without this the gradient would never be painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.rotate(rotationAngle, viewWidth / 2f, viewHeight / 2f)
        // drawPaint fills the whole clip, so the rotated gradient still covers every corner, and
        // CLAMP extends the end colors past the gradient's endpoints.
        canvas.drawPaint(gradientPaint)
        canvas.restore()
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = width
        viewHeight = height

        val gradient = LinearGradient(
            0f,
            height / 2f,
            width.toFloat(),
            height / 2f,
            intArrayOf(startColor, endColor),
            null,
            Shader.TileMode.CLAMP
        )

        gradientPaint.shader = gradient

        // Created only once, so later size changes reuse the same animator instead of adding
        // another update listener.
        if (gradientAnimator == null) {
            gradientAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
                duration = ANIMATION_DURATION
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                interpolator = LinearInterpolator()
                addUpdateListener {
                    rotationAngle = it.animatedValue as Float
                    invalidate()
                }
            }
        }

        gradientAnimator?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        gradientAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        gradientAnimator?.cancel()
        super.onDetachedFromWindow()
    }
}
