package ru.fenlator.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView

/** A row with a title and a radio mark: one choice of a list (the checkout's ways to pay). */
class VHCheckableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.checkedTextViewStyle
) : AppCompatCheckedTextView(context, attrs, defStyleAttr) {
    init {
        setCheckMarkDrawable(android.R.drawable.btn_radio)
        minHeight = (48 * resources.displayMetrics.density).toInt()
    }
}
