package unnamed

import android.text.Editable

/**
 * Rewrites [editable] to this text's digits as "+7 912 123 45 67", as far as they go (a leading 7
 * or 8 is the country code). [setIgnoreNext] is told true just before the rewrite, so the field's
 * own watcher skips the echo; [onComplete] runs once all ten digits after +7 are in. A field the
 * user has emptied while typing stays empty.
 */
fun String.withWatchings(
    isTyping: Boolean,
    editable: Editable?,
    onComplete: () -> Unit,
    setIgnoreNext: (Boolean) -> Unit,
) {
    var digits = filter { it.isDigit() }
    if (isTyping && digits.isEmpty()) return
    if (digits.startsWith("7") || digits.startsWith("8")) digits = digits.drop(1)
    digits = digits.take(10)
    val masked = StringBuilder("+7")
    listOf(0 to 3, 3 to 6, 6 to 8, 8 to 10).forEach { (from, to) ->
        if (digits.length > from) masked.append(' ').append(digits.substring(from, minOf(to, digits.length)))
    }
    if (editable != null && editable.toString() != masked.toString()) {
        setIgnoreNext(true)
        editable.replace(0, editable.length, masked)
    }
    if (digits.length == 10) onComplete()
}
