package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A tappable piece of text drawn in [color], without underline, in the typeface [style] (Typeface.NORMAL, BOLD...). */
class ClickableColorSpan(
    private val color: Int,
    private val style: Int,
    private val onClick: () -> Unit,
) : ClickableSpan() {
    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
        ds.typeface = Typeface.create(ds.typeface, style)
    }
}
