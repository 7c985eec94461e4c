/*
 * A compound checkout row inflates view_checkout_list into itself and copies each string property
 * onto a child view through its setter. Descriptions that are null or blank fall back to the
 * emptyDataText placeholder, while the info, delivery and error texts hide their views instead.
 * setEnabled and setEmptyState apply the same black or gray styling, and both hide itemPrice in
 * the gray state. Every setter writes through binding, so binding must be assigned before any
 * property is set, which is why init binds before reading attributes.
 */
package ru.fenlator.android.features.checkout

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ViewCheckoutListBinding

/**
 * View names differ from the properties they show; for example, firstDescription fills itemSize
 * and secondDescription fills itemPrice.
 */
class CheckoutListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Assigned once in init, right after inflation; every property setter and styling method
     * depends on it.
     */
    val binding: ViewCheckoutListBinding

    /**
     * Lazy, so the colors are resolved on the first styling call rather than during construction.
     */
    private val blackColor by lazy { context.getColor(R.color.black) }
    private val grayColor by lazy { context.getColor(R.color.gray) }

    // Shown in place of the first description while it is blank
    private var emptyDataText: String = ""
        set(value) {
            field = value
            // Leaves itemSize alone once a non-blank first description is shown, so the
            // placeholder never replaces real data.
            if (firstDescription.isNullOrBlank()) {
                binding.itemSize.text = field
            }
        }

    var titleText: String? = null
        set(value) {
            field = value
            binding.itemTotalPrice.text = value
        }

    var firstDescription: String? = null
        set(value) {
            field = value
            // Example: "" or "   " shows emptyDataText, while "M" shows "M".
            binding.itemSize.text = field.takeIf { !it.isNullOrBlank() } ?: emptyDataText
        }

    var secondDescription: String? = null
        set(value) {
            field = value
            // A later change to emptyDataText doesn't refresh itemPrice; only its own setter
            // writes the placeholder here.
            binding.itemPrice.text = field.takeIf { !it.isNullOrBlank() } ?: emptyDataText
        }

    var infoText: String? = null
        set(value) {
            field = value
            binding.itemColor.text = field
            binding.itemColor.isVisible = !field.isNullOrBlank()
        }

    var deliveryDay: String? = null
        set(value) {
            field = value
            binding.itemName.text = field
            binding.itemName.isVisible = !field.isNullOrBlank()
        }

    var errorText: String? = null
        set(value) {
            field = value
            binding.itemCount.text = field
            binding.itemCount.isVisible = !field.isNullOrBlank()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_checkout_list, this)
        binding = ViewCheckoutListBinding.bind(this)

        // The TypedArray is recycled after the reads; setters run inside apply, so each attribute
        // lands in its view immediately.
        context.obtainStyledAttributes(attrs, R.styleable.CheckoutListView, defStyle, 0)
            .apply {
                titleText = getString(R.styleable.CheckoutListView_listTitleText)
                // firstDescription is still null here, so this also puts the placeholder into
                // itemSize.
                emptyDataText = getString(R.styleable.CheckoutListView_emptyDataText).orEmpty()
                infoText = getString(R.styleable.CheckoutListView_infoText)
                recycle()
            }
    }

    /**
     * With true, the placeholder becomes the real firstDescription, so later emptyDataText changes
     * no longer reach itemSize; false doesn't clear it.
     */
    fun setEmpty(empty: Boolean) {
        if (empty) {
            binding.itemColor.isVisible = false
            firstDescription = emptyDataText
        } else {
            binding.itemColor.isVisible = !infoText.isNullOrEmpty()
        }
    }

    /**
     * Styles like setEnabled but leaves the View's enabled flag untouched; true matches the
     * disabled look.
     */
    fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.itemSize.setTextColor(grayColor)
            binding.itemTotalPrice.setTextColor(grayColor)
            binding.itemImage.imageTintList = ColorStateList.valueOf(grayColor)
            // itemPrice is hidden rather than grayed, so its color is only reset in the else
            // branch.
            binding.itemPrice.isVisible = false
        } else {
            binding.itemSize.setTextColor(blackColor)
            binding.itemPrice.setTextColor(blackColor)
            binding.itemTotalPrice.setTextColor(blackColor)
            binding.itemImage.imageTintList = ColorStateList.valueOf(blackColor)
            // Recomputes visibility from secondDescription, overriding any earlier
            // setSecondDescriptionVisibility call.
            binding.itemPrice.isVisible = !secondDescription.isNullOrEmpty()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first so the View's enabled state is stored before the children are restyled.
        super.setEnabled(enabled)
        if (enabled) {
            binding.itemSize.setTextColor(blackColor)
            binding.itemPrice.setTextColor(blackColor)
            binding.itemTotalPrice.setTextColor(blackColor)
            binding.itemImage.imageTintList = ColorStateList.valueOf(blackColor)
            binding.itemPrice.isVisible = !secondDescription.isNullOrEmpty()
        } else {
            binding.itemSize.setTextColor(grayColor)
            binding.itemTotalPrice.setTextColor(grayColor)
            binding.itemImage.imageTintList = ColorStateList.valueOf(grayColor)
            binding.itemPrice.isVisible = false
        }
    }

    /**
     * Direct override only; the next setEnabled or setEmptyState call recomputes this visibility.
     */
    fun setSecondDescriptionVisibility(visibility: Boolean) {
        binding.itemPrice.isVisible = visibility
    }
}
