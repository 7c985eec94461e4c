package unnamed

import android.graphics.Typeface

/** The typeface of the app's plain text. */
object TypefaceProvider {
    @JvmStatic
    fun getTypeface(): Typeface = Typeface.DEFAULT
}
