package unnamed

import android.text.Editable
import android.text.TextWatcher
import ru.fenlator.android.util.customviews.VisageConfirmCode

/**
 * One of the three watchers of a code field at [index]: kind 1 reports the text before a change,
 * kind 2 while it changes, kind 0 after it. After a change the field's character goes into the
 * code, focus moves on to the next field when one was typed, and onCodeChangeListener hears the
 * code and whether every field is filled.
 */
class ConfirmCodeTextWatcher(private val view: VisageConfirmCode, private val index: Int, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (kind == 1) view.onBeforeCharChange?.invoke(index, s.toString())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (kind == 2) view.onCharChange?.invoke(index, s.toString())
    }

    override fun afterTextChanged(s: Editable?) {
        if (kind != 0) return
        val char = s?.firstOrNull() ?: ' '
        view.setCodeCharAt(char, index)
        view.onAfterCharChange?.invoke(index, s.toString())
        val fields = with(view.binding) { listOf(codeInput1, codeInput2, codeInput3, codeInput4) }
        if (char != ' ' && index + 1 < fields.size) fields[index + 1].requestFocus()
        view.onCodeChangeListener(view.enteredCode, !view.enteredCode.contains(' '))
    }
}
