/*
 * Replaces a TextView's text with a spannable copy carrying one tappable, coloured, non-underlined
 * range, and turns on link movement so taps reach that range.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Makes the first [clickableText] in [textView]'s text a link in [color] that runs [onClick]. */
fun setClickableText(textView: TextView, clickableText: String, color: Int, onClick: () -> Unit) {
    val text = textView.text.toString()
    val start = text.indexOf(clickableText)
    // If the phrase is absent, the view is left as it was, including its movement method.
    if (start < 0) return
    val spannable = SpannableString(text)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannable
    // Without LinkMovementMethod the span would still be drawn, but taps would not call onClick.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
