/*
 * Renders HTML as plain Compose text whose links report their position to a callback instead of
 * opening an address.
 */
package unnamed

import android.text.style.URLSpan
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.core.text.HtmlCompat

/** An HTML text whose links, counted from 0 in reading order, go to onClickOnInfo by position. */
@Composable
fun showInfoText(text: String, style: TextStyle, onClickOnInfo: ((Int) -> Unit)? = null) {
    val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    // Spans are sorted by start so that indexes follow reading order: in "<a>A</a> and <a>B</a>",
    // A is 0 and B is 1.
    val links = spanned.getSpans(0, spanned.length, URLSpan::class.java).sortedBy { spanned.getSpanStart(it) }
    Text(
        buildAnnotatedString {
            // Only the plain characters are kept, so bold and other HTML styling is lost. The
            // offsets still line up with the spans, since the characters are the same.
            append(spanned.toString())
            // With no onClickOnInfo, a tap on a link does nothing.
            links.forEachIndexed { index, span ->
                addLink(LinkAnnotation.Clickable("info$index") { onClickOnInfo?.invoke(index) }, spanned.getSpanStart(span), spanned.getSpanEnd(span))
            }
        },
        style = style
    )
}
