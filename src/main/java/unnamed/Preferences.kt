package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object Preferences {
    /** Puts [text] on the system clipboard under [label]. */
    fun copyToClipboard(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}

/** Puts [text] on the system clipboard under [label]. */
fun Context.copyToClipboard(label: String, text: String) = Preferences.copyToClipboard(this, label, text)
