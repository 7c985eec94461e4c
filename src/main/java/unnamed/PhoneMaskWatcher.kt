package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats a phone field while it is typed: the typed digits fill the mask's bracketed places, the
 * mask's other characters are put in between (a fixed digit such as the country code may be typed
 * or not; 8 stands for 7). onChanged gets the formatted text.
 */
class PhoneMaskWatcher(
    private val mask: String,
    private val field: EditText,
    private val onChanged: ((String) -> Unit)? = null,
) : TextWatcher {

    constructor(field: EditText) : this("+7 ([000]) [000]-[00]-[00]", field)

    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val digits = s.filter { it.isDigit() }
        val out = StringBuilder()
        var next = 0
        var inPlace = false
        for (c in mask) {
            if (next >= digits.length) break
            when {
                c == '[' -> inPlace = true
                c == ']' -> inPlace = false
                inPlace -> out.append(digits[next++])
                c.isDigit() -> {
                    // A fixed digit typed anyway is taken by its place; 8 stands for the country code 7.
                    out.append(c)
                    if (digits[next] == c || (next == 0 && c == '7' && digits[0] == '8')) next++
                }
                else -> out.append(c)
            }
        }
        val text = out.toString()
        if (text != s.toString()) {
            editing = true
            field.setText(text)
            field.setSelection(text.length)
            editing = false
        }
        onChanged?.invoke(text)
    }
}
