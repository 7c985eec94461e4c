/*
 * A FrameLayout that inflates the total row into itself, shows the android:text attribute as the
 * label and shows whatever is assigned to text as the sum.
 */
package ru.fenlator.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ViewVhCheckoutTotalItemBinding

/** One line of the checkout totals: its label (android:text of the layout) and its sum. */
class VHCheckoutTotalItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the views, so bind(this) finds them; being declared
     * above init, binding exists before init uses it.
     */
    private val binding: ViewVhCheckoutTotalItemBinding = run {
        LayoutInflater.from(context).inflate(R.layout.view_vh_checkout_total_item, this)
        ViewVhCheckoutTotalItemBinding.bind(this)
    }

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            // When the attribute is absent, getString gives null and the label stays empty.
            binding.totalItemLabel.text = getString(0)
            recycle()
        }
    }

    var text: String? = null
        set(value) {
            field = value
            binding.totalItemPrice.text = value
        }
}
