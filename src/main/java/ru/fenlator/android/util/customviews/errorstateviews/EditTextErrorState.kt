/*
 * Edit text that adds an extra drawable state while in error, so state-list backgrounds can style
 * it, and that chooses its own error icon. setError picks the icon and then syncs mIsError, whose
 * setter rebuilds the state through onCreateDrawableState.
 */
package ru.fenlator.android.util.customviews.errorstateviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

open class EditTextErrorState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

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
        // One extra slot is reserved so mergeDrawableStates has room to append the error state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (mIsError) mergeDrawableStates(drawableState, errorStateSet)
        return drawableState
    }

    override fun setError(error: CharSequence?, icon: Drawable?) {
        var customIcon: Drawable? = icon
        // The icon argument is always replaced: with no right-hand compound drawable the error
        // icon resource is loaded, otherwise that drawable is reused, or none when
        // needShowErrorIcon is false.
        if (this.compoundDrawables[2] == null && needShowErrorIcon) {
            // Иконка ошибки
            customIcon = context.getDrawable(2131231488)
            // setError needs bounds on the icon, so its intrinsic size is used.
            customIcon?.setBounds(0, 0, customIcon.intrinsicWidth, customIcon.intrinsicHeight)
        } else {
            customIcon = if (needShowErrorIcon) {
                this.compoundDrawables[2]
            } else {
                null
            }
        }
        super.setError(error, customIcon)
        // A null error clears the error state.
        mIsError = error != null
    }
}
