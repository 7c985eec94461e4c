/*
 * Image button that shows a static idle drawable and plays an animated vector drawable as a
 * loading indicator while bindLoadingState is true. Styled attributes supply the drawables, the
 * animateAlways flag and six timing values, and each timing is scaled by the system animator
 * duration setting. When loading ends, setProgress works out how far the current cycle has run
 * since setAvd recorded its start. It then posts the switch back to the idle drawable for the
 * point where the cycle's timings say the animation ends. Selected and unselected states use
 * separate drawables and timings unless animateAlways is set.
 */
package ru.fenlator.android.util.customviews

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import unnamed.StyleableAttrs

class ImageViewAvdLoadingState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    private val animateAlways: Boolean

    private val idleDrawable: Drawable

    private val progressAvd: AnimatedVectorDrawable

    private val selectedProgressAvd: AnimatedVectorDrawable

    private val cycleDuration: Long
    private val startDelay: Long

    private val unselectedCycleDuration: Long
    private val unselectedStartDelay: Long

    private val endDelay: Long
    private val unselectedEndDelay: Long

    private var lastStartTime = 0L

    var bindLoadingState: Boolean = false
        set(value) {
            // setProgress runs before the field is assigned, so it sees the new value only through
            // its parameter.
            setProgress(value)
            field = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.ImageViewAvdLoadingState)

        // Falls back to 1.0 when the setting is absent. A scale of 0 turns every timing into 0.
        val durationScale =
            Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)

        animateAlways = typedArray.getBoolean(5, false)

        // The idle and progress drawables are required: a missing attribute throws, and a progress
        // drawable that is not an AnimatedVectorDrawable fails the cast.
        idleDrawable = typedArray.getDrawable(4)!!

        progressAvd = typedArray.getDrawable(3)!!
                as AnimatedVectorDrawable

        // With animateAlways set, one drawable serves both states, so index 2 is not read.
        selectedProgressAvd = if (animateAlways) {
            progressAvd
        } else {
            typedArray.getDrawable(2)!!
                    as AnimatedVectorDrawable
        }

        cycleDuration =
            (typedArray.getInteger(1, 0) * durationScale).toLong()

        startDelay =
            (typedArray.getInteger(9, 0) * durationScale).toLong()

        unselectedCycleDuration =
            (typedArray.getInteger(0, 0) * durationScale).toLong()

        unselectedStartDelay =
            (typedArray.getInteger(8, 0) * durationScale).toLong()

        endDelay =
            (typedArray.getInteger(7, 0) * durationScale).toLong()

        unselectedEndDelay =
            (typedArray.getInteger(6, 0) * durationScale).toLong()

        setImageDrawable(idleDrawable)
    }

    private fun setAvd(avd: AnimatedVectorDrawable) {
        setImageDrawable(avd)
        avd.start()

        // This start time is the reference point for the cycle position computed when loading
        // stops.
        lastStartTime = System.currentTimeMillis()
    }

    // When loading stops, the switch is delayed so that it lines up with the running animation cycle
    private fun setProgress(isProgressState: Boolean) {
        if (animateAlways) {
            if (isProgressState) {
                setAvd(progressAvd)
            } else {
                var cd = cycleDuration
                val sd = startDelay
                val ed = endDelay

                // Keeps the modulo below away from a zero cycle length by assuming a one-second
                // cycle.
                if (cd == 0L) cd = 1000L

                val ct = System.currentTimeMillis() - lastStartTime
                var currentPoint: Long
                try {
                    currentPoint = ct % cd
                } catch (e: ArithmeticException) {
                    currentPoint = 0L
                }

                // Example: cd 1200, sd 200, ed 100 and 1500 ms elapsed give currentPoint 300,
                // which is past the start delay, so delay is 1200 − 100 − 100 = 1000 ms. With
                // currentPoint 150 it would be 200 − 150 = 50 ms.
                val delay = if (currentPoint < sd) {
                    sd - currentPoint
                } else {
                    cd - (currentPoint - sd) - ed
                }

                postDelayed({
                    setImageDrawable(idleDrawable)
                }, delay)
            }
        } else {
            if (isProgressState) {
                // The selected or unselected animation is chosen from isSelected at the moment
                // loading starts.
                if (isSelected) {
                    setAvd(selectedProgressAvd)
                } else {
                    setAvd(progressAvd)
                }
            } else {
                // Selection is read now to pick the timings.
                var cd = if (isSelected) cycleDuration else unselectedCycleDuration
                val sd = if (isSelected) startDelay else unselectedStartDelay
                val ed = if (isSelected) endDelay else unselectedEndDelay

                if (cd == 0L) cd = 1000L

                val ct = System.currentTimeMillis() - lastStartTime
                var currentPoint: Long
                try {
                    currentPoint = ct % cd
                } catch (e: ArithmeticException) {
                    currentPoint = 0L
                }

                val delay = if (currentPoint < sd) {
                    sd - currentPoint
                } else {
                    cd - (currentPoint - sd) - ed
                }

                postDelayed({
                    setImageDrawable(idleDrawable)
                }, delay)
            }
        }
    }
}
