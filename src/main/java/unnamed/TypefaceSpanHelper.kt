package unnamed

import android.graphics.Paint
import android.graphics.Typeface

/** Sets a typeface on a paint; bold and italic that it lacks but the paint asked for are faked. */
object TypefaceSpanHelper {
    @JvmStatic
    fun applyTypeface(paint: Paint, tf: Typeface) {
        val fake = (paint.typeface?.style ?: 0) and tf.style.inv()
        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = tf
    }
}
