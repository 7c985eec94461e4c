/*
 * TextInputEditText variant of the error-state field: while mIsError is true an extra drawable
 * state is merged in for styling. setError chooses the icon itself and then updates mIsError from
 * whether an error was given.
 */
package ru.fenlator.android.util.customviews.errorstateviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.R

import com.google.android.material.textfield.TextInputEditText

class TextInputETErrorState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {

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

    var needShowErrorIcon = true

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Requests one spare slot, which mergeDrawableStates fills with the error state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (mIsError) mergeDrawableStates(drawableState, errorStateSet)
        return drawableState
    }

    override fun setError(error: CharSequence?, icon: Drawable?) {
        var customIcon: Drawable? = icon
        // Whatever icon is passed is ignored: a missing right drawable gets the error icon
        // resource, an existing one is kept, and needShowErrorIcon false means no icon.
        if (this.compoundDrawables[2] == null && needShowErrorIcon) {
            // Иконка ошибки
            customIcon = context.getDrawable(2131231488)
            // The icon is sized to its intrinsic bounds, as setError requires.
            customIcon?.setBounds(0, 0, customIcon.intrinsicWidth, customIcon.intrinsicHeight)
        } else {
            customIcon = if (needShowErrorIcon) {
                this.compoundDrawables[2]
            } else {
                null
            }
        }
        super.setError(error, customIcon)
        // Any non-null error turns the state on and null turns it off.
        mIsError = error != null
    }
}
