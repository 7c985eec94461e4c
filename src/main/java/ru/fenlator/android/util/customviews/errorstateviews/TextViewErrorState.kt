/*
 * Text view with an extra drawable state for error styling. The state is driven two ways: every
 * text change recomputes mIsError from the text, and setError sets it from whether an error was
 * given. Each change to mIsError rebuilds the drawable state. Unlike the edit text variants, it
 * has no switch to suppress the error icon.
 */
package ru.fenlator.android.util.customviews.errorstateviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class TextViewErrorState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        // Атрибут состояния ошибки
        private val errorStateSet = intArrayOf(2130970128)
    }

    var mIsError: Boolean = false
        set(value) {
            field = value
            refreshDrawableState() // Необходимо для перерисовки TextView.
            // Этот метод перенаправляет к методу onCreateDrawableState
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot leaves room for mergeDrawableStates to add the error state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (mIsError) mergeDrawableStates(drawableState, errorStateSet)
        return drawableState
    }

    init {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-blank text turns the error state on, and blank or null text turns it
                // off.
                this@TextViewErrorState.mIsError = !text.isNullOrBlank()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun setError(error: CharSequence?, icon: Drawable?) {
        var customIcon: Drawable? = icon
        // The passed icon is always replaced, either by the existing right-hand drawable or by the
        // error icon resource when there is none.
        if (this.compoundDrawables[2] == null) {
            // Иконка ошибки
            customIcon = context.getDrawable(2131231488)
            // The loaded icon gets its intrinsic size as bounds, which setError needs to draw it.
            customIcon?.setBounds(0, 0, customIcon.intrinsicWidth, customIcon.intrinsicHeight)
        } else {
            customIcon = this.compoundDrawables[2]
        }
        super.setError(error, customIcon)
        // Set after the super call, so a later text change can override it.
        mIsError = error != null
    }
}
