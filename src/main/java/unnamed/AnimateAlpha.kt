package unnamed

import android.view.View

/** Fades this view from [from] to [to], then runs [onEnd]. */
fun View.animateAlpha(from: Float, to: Float, onEnd: (() -> Unit)?) {
    alpha = from
    animate().alpha(to).withEndAction { onEnd?.invoke() }.start()
}
