package unnamed

import android.widget.EditText

/** Posted when a code field gains focus: the cursor goes after the field's text. */
class EditTextPostAction(private val editText: EditText, private val kind: Int) : Runnable {
    override fun run() = editText.setSelection(editText.text.length)
}
