package unnamed

import android.graphics.Color

/** How a page indicator draws its marks: [style] ROUND or SQUARE, grey marks and a black current one. */
class IndicatorDrawableSource(val style: Int) {
    val normalColor: Int = Color.LTGRAY
    val checkedColor: Int = Color.BLACK

    companion object {
        const val SQUARE = 0
        const val ROUND = 1
    }
}
