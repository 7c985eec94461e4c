package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes

/** How a loading placeholder looks: its colour and the rounding of its corners (dp). */
class SkeletonStyle(@ColorRes val color: Int, val cornerRadius: Float)

/** Shows the view as a loading placeholder drawn in [style]. */
fun View.showSkeleton(style: SkeletonStyle) {
    background = GradientDrawable().apply {
        setColor(context.getColor(style.color))
        cornerRadius = style.cornerRadius * resources.displayMetrics.density
    }
    visibility = View.VISIBLE
}
