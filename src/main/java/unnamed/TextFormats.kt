package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.SimpleDateFormat
import java.util.Locale

/** A server date ("dd.MM.yyyy HH:mm:ss") written in [pattern] with Russian month names; a null or unreadable date gives "". */
fun formatDate(pattern: String, date: String?): String {
    val parsed = date?.let { runCatching { SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ROOT).parse(it) }.getOrNull() }
        ?: return ""
    return SimpleDateFormat(pattern, Locale("ru")).format(parsed)
}

/** The text with its HTML markup applied. */
fun String.parseHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** Seconds since midnight as "HH:mm", e.g. 36000 gives "10:00". */
fun Long.toTimeString(): String = String.format(Locale.ROOT, "%02d:%02d", this / 3600, this % 3600 / 60)
