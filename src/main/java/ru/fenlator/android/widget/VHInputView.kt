/*
 * Wraps a text input and an action button in an inflated layout, reporting the current text
 * through onApplyListener. The clear button, and the Enter key while showAction is on, both hand
 * the editor's Editable to that listener. Hint, text and showAction can come from XML attributes,
 * which init applies after the binding exists so their setters can reach the views.
 */
package ru.fenlator.android.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ViewVhInputBinding
import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState

class VHInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewVhInputBinding
    /**
     * Exposes the bound editText so callers can work with the input directly.
     */
    val inputView: TextInputETErrorState
    /**
     * Receives the live Editable from the clear button and, while showAction is true, on Enter
     * key-up; when null, both are ignored.
     */
    var onApplyListener: ((Editable) -> Unit)? = null

    var hint: String = ""
        set(value) {
            field = value
            binding.textLayout.hint = value
        }

    var text: String = ""
        set(value) {
            field = value
            binding.editText.setText(value)
        }

    var showAction: Boolean = true
        set(value) {
            field = value
            binding.clearButton.visibility = if (value) View.VISIBLE else View.GONE

            if (field) {
                binding.editText.setOnKeyListener { _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                        onApplyListener?.invoke(binding.editText.text!!)
                    }

                    // Returning false leaves the key event unconsumed, so the editor still handles
                    // Enter itself.
                    false
                }
            } else {
                binding.editText.setOnKeyListener(null)
            }

        }

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_vh_input, this, false)
        addView(root)
        binding = ViewVhInputBinding.bind(root)
        inputView = binding.editText
        binding.clearButton.setOnClickListener {
            onApplyListener?.invoke(binding.editText.text!!)
        }

        context.obtainStyledAttributes(attrs, R.styleable.VHInputView, defStyleAttr, DEFAULT_VALUE)
            .apply {
                text = getString(R.styleable.VHInputView_text) ?: ""
                hint = getString(R.styleable.VHInputView_hintA) ?: ""
                // Assigning here runs the setter, which installs the Enter listener; the field's
                // default value alone does not.
                showAction = getBoolean(R.styleable.VHInputView_showAction, true)
            }.recycle()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
