/*
 * A four-field confirmation code input that inflates a layout and binds four TextInputLayouts by
 * index 0 to 3. enteredCode mirrors the fields as a four-character string in which a space marks
 * an empty slot. Backspace and setCodeCharAt write into it, and onCodeChangeListener gets it with
 * a flag that is true only when no space remains. Gaining focus records currentlyFocusedIndex,
 * which the backspace handler and the focused-field helpers use to find the active field. Setting
 * wrongCodeIsVisible to true resets the code, clears every field and shows the error styling.
 */
package ru.fenlator.android.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputLayout

import ru.fenlator.android.R
import ru.fenlator.android.databinding.VisageConfirmCodeBinding

import unnamed.ConfirmCodeTextWatcher
import unnamed.ConfirmCodeTouchListener
import unnamed.EditTextPostAction

class VisageConfirmCode
  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ): ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    // Must match the four entries in fieldLayouts; the space-filled strings get their length from
    // it.
    private val fieldCount = 4
    val binding: VisageConfirmCodeBinding
    private val fieldLayouts: HashMap<Int, TextInputLayout>

    // Updated only when a field gains focus; starts at the first field.
    private var currentlyFocusedIndex = 0

    // Keeps a length of fieldCount; setCharAt throws for an index outside 0 until that length.
    var enteredCode: String = ""
        private set
    // The last value given to setAvailable, compared against so fields are only toggled on a real
    // change.
    private var available: Boolean = true

    var wrongCode: String? = null
    // Does nothing when the value is unchanged; true resets the code and fields, while false only
    // removes the error styling.
    var wrongCodeIsVisible: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                if (value) {
                    val stringBuilder = StringBuilder()
                    for (it in 0 until fieldCount) {
                        stringBuilder.append(" ")
                    }
                    enteredCode = stringBuilder.toString()
                    for ((index, view) in fieldLayouts) {
                        view.editText?.text?.clear()
                    }
                }
                applyErrorState(value)
            }
        }

    /** Call before char of particular index changes */
    var onBeforeCharChange: ((Int, String) -> Unit)? = null

    /** Call while char of particular index changes */
    var onCharChange: ((index: Int, value: String) -> Unit)? = null

    /** Call after char of particular index changes */
    var onAfterCharChange: ((Int, String) -> Unit)? = null

    var combinedOnFocused: ((index: Int, value: String) -> Unit)? = null

    // The second argument is true only when enteredCode holds no space, i.e. all four slots are
    // filled.
    var onCodeChangeListener: (String, Boolean) -> Unit = { _, _ -> }

    // Called on every focus gain, before combinedOnFocused.
    var onTerminate: () -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.visage_confirm_code, this)

        binding = VisageConfirmCodeBinding.bind(this)

        // Starts as four spaces, meaning every slot is empty.
        val stringBuilder = StringBuilder()
        for (it in 0 until fieldCount) {
            stringBuilder.append(" ")
        }
        enteredCode = stringBuilder.toString()

        fieldLayouts = hashMapOf(
            0 to binding.codeLayout1,
            1 to binding.codeLayout2,
            2 to binding.codeLayout3,
            3 to binding.codeLayout4
        )
        fieldLayouts.forEach { (index, view) ->
            view.editText?.let { editText ->
                editText.setOnTouchListener(ConfirmCodeTouchListener(this, 1, view))
                // Backspace clears the focused field and moves focus to the previous one
                editText.setOnKeyListener { _, _, event ->
                    if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_UP) {
                        setValueWhereFocused("")
                        val previousIndex = currentlyFocusedIndex - 1
                        // The flag setter only applies styling on a change, so the explicit call
                        // clears the error styling even when the flag was already false.
                        wrongCodeIsVisible = false
                        applyErrorState(false)
                        // Example: at index 2 focus moves to 1; at index 0 previousIndex is -1, so
                        // the target is 0 and focus stays.
                        val targetIndex = if (previousIndex in 0 until fieldCount) previousIndex else 0
                        // Runs before requestFocus, while currentlyFocusedIndex still names the
                        // field being cleared.
                        setCodeCharAt(' ', currentlyFocusedIndex)
                        fieldLayouts[targetIndex]?.editText?.requestFocus()
                        onCodeChangeListener(enteredCode, !enteredCode.contains(' '))
                        // Returning true consumes the backspace; other keys return false, so the
                        // editor handles them.
                        true
                    } else {
                        false
                    }
                }
                editText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        currentlyFocusedIndex = index
                        onTerminate()
                        combinedOnFocused?.invoke(currentlyFocusedIndex, getCurrentFocusedValue())
                        editText.post(EditTextPostAction(editText, 1))
                    }
                }

                // Each field gets three ConfirmCodeTextWatcher instances with this view and its
                // index, differing only in the last argument.
                editText.addTextChangedListener(ConfirmCodeTextWatcher(this, index, 1))
                editText.addTextChangedListener(ConfirmCodeTextWatcher(this, index, 2))
                editText.addTextChangedListener(ConfirmCodeTextWatcher(this, index, 0))
            }
        }
    }

    fun setAvailable(value: Boolean) {
        if (available != value) {
            for ((index, view) in fieldLayouts) {
                view.editText?.isEnabled = value
            }
        }
        available = value
    }

    private fun setValueWhereFocused(value: String) {
        val focusedEditTextLayout = fieldLayouts[currentlyFocusedIndex]
        focusedEditTextLayout?.editText?.setText(value)
    }

    private fun getCurrentFocusedValue(): String {
        val focusedEditTextLayout = fieldLayouts[currentlyFocusedIndex]
        return focusedEditTextLayout?.editText?.text?.toString().orEmpty()
    }

    // Replaces one character and keeps the length; e.g. "12 4" with ('3', 2) becomes "1234".
    fun setCodeCharAt(char: Char, index: Int) {
        if (currentlyFocusedIndex in 0 until fieldCount) {
            enteredCode = StringBuilder(enteredCode).apply { this.setCharAt(index, char) }.toString()
        }
    }

    fun applyErrorState(error: Boolean) {
        fieldLayouts.forEach { (_, layout) ->
            layout.apply {
                isSelected = error
                // A single-space error puts the layout into its error state without showing
                // message text.
                this.error = if (error) " " else null
                if (error) {
                    clearFocus()
                    editText?.clearFocus()
                }
            }
            // The second child is hidden whenever a layout has exactly two children, whether or
            // not the error is shown.
            if (layout.childCount == 2) {
                val errorIcon = layout.getChildAt(1)
                errorIcon.visibility = View.GONE
            }
        }
    }
}
