/*
 * Custom button that inflates a two-text layout into this FrameLayout and drives it through
 * property setters. Each setter stores its value and pushes it straight into the bound views, so
 * init only assigns the XML attributes to the properties. A null infoText gives one centered
 * title. Otherwise the title sits at the start and the info text at the end. setEnabled swaps in
 * fixed gray colors and restores the stored ones.
 */
package ru.fenlator.android.ui.general

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import ru.fenlator.android.R
import ru.fenlator.android.databinding.ViewFenlaTorActionButtonBinding

class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Declared before the init block, so property initializer order guarantees the views exist
     * when the setters first run.
     */
    private val binding: ViewFenlaTorActionButtonBinding =
        ViewFenlaTorActionButtonBinding.inflate(LayoutInflater.from(context), this)

    private val disabledColor = context.getColor(R.color.gray_C5C8D1)
    private val disabledTextColor = context.getColor(R.color.gray_9FA3AF)

    var color: Int = context.getColor(R.color.gray_375399)
        set(value) {
            field = value
            binding.root.backgroundTintList = ColorStateList.valueOf(value)
        }

    var titleView: AppCompatTextView = binding.secondText

    var text: String = ""
        set(value) {
            field = value
            binding.secondText.text = value
        }

    var textColor: Int = context.getColor(R.color.white_EF)
        set(value) {
            field = value
            binding.secondText.setTextColor(value)
        }

    var infoText: String? = null
        set(value) {
            field = value
            binding.firstText.text = value
            updateGravity()
        }

    var roundTop: Boolean = true
        set(value) {
            field = value
            // The tint set by color stays on the view, so swapping the drawable keeps the chosen
            // color.
            binding.root.setBackgroundResource(if (value) R.drawable.gray_777_rounded_top else R.drawable.gray_777_rounded_bottom)
        }

    init {
        // Missing attributes fall back to the same defaults as the property initializers, and the
        // TypedArray is recycled once read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ActionButton, 0, 0)
        color = a.getColor(R.styleable.ActionButton_actionButtonColor, context.getColor(R.color.gray_375399))
        textColor = a.getColor(R.styleable.ActionButton_actionButtonTextColor, context.getColor(R.color.white_EF))
        text = a.getString(R.styleable.ActionButton_actionButtonText) ?: ""
        infoText = a.getString(R.styleable.ActionButton_actionButtonAdditionalText)
        roundTop = a.getBoolean(R.styleable.ActionButton_actionButtonRoundTop, true)
        a.recycle()

        updateGravity()
    }

    private fun updateGravity() {
        if (infoText == null) {
            // The casts require both texts to be direct children of a FrameLayout; reassigning
            // layoutParams requests a new layout.
            binding.secondText.layoutParams = (binding.secondText.layoutParams as LayoutParams).apply {
                gravity = Gravity.CENTER
            }
        } else {
            binding.secondText.layoutParams = (binding.secondText.layoutParams as LayoutParams).apply {
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            binding.firstText.layoutParams = (binding.firstText.layoutParams as LayoutParams).apply {
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Reads isEnabled after super, so disabling paints disabledColor and re-enabling restores
        // the last value given to color.
        binding.root.backgroundTintList = ColorStateList.valueOf(if (isEnabled) color else disabledColor)
        binding.firstText.setTextColor(if (isEnabled) textColor else disabledTextColor)
        binding.secondText.setTextColor(if (isEnabled) textColor else disabledTextColor)
    }
}
