package unnamed

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Adds a line of text of [sizeSp] to [layout], below what it holds. */
fun addText(layout: ViewGroup, text: String, sizeSp: Int) {
    layout.addView(TextView(layout.context).apply {
        this.text = text
        textSize = sizeSp.toFloat()
    })
}

/** Sets the font kept in the app's assets under [assetPath]. */
fun TextView.fontFamily(assetPath: String) {
    typeface = Typeface.createFromAsset(context.assets, assetPath)
}

/** Makes [part] of the text of [textView] a link of [color] that calls [onClick]; a text without it stays as it is. */
fun setClickableSpan(textView: TextView, part: String, color: Int, onClick: () -> Unit) {
    val text = textView.text.toString()
    val start = text.indexOf(part)
    if (start < 0) return
    textView.text = SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
            }
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * While the user types ([typing]), puts the number in [editable] in the display form of [formatPhone]; [ignoreNext]
 * is told first, so the text watcher skips the change this makes; [onFormatted] follows it.
 */
fun formatPhoneInput(text: String, typing: Boolean, editable: Editable?, onFormatted: () -> Unit, ignoreNext: (Boolean) -> Unit) {
    val formatted = text.formatPhone()
    if (!typing || editable == null || formatted == text) return
    ignoreNext(true)
    editable.replace(0, editable.length, formatted)
    onFormatted()
}
