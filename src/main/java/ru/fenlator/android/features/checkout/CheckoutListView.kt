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
 * View names differ from the properties they show; for example, firstDescription fills sizeText
 * and secondDescription fills priceText.
 */
class CheckoutListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: ViewCheckoutListBinding

    private val blackColor by lazy { context.getColor(R.color.black) }
    private val grayColor by lazy { context.getColor(R.color.gray) }

    // Shown in place of the first description while it is blank
    private var emptyDataText: String = ""
        set(value) {
            field = value
            // Leaves sizeText alone once a non-blank first description is shown, so the
            // placeholder never replaces real data.
            if (firstDescription.isNullOrBlank()) {
                binding.sizeText.text = field
            }
        }

    var titleText: String? = null
        set(value) {
            field = value
            binding.totalText.text = value
        }

    var firstDescription: String? = null
        set(value) {
            field = value
            // Null or blank values fall back to the placeholder text.
            binding.sizeText.text = field.takeIf { !it.isNullOrBlank() } ?: emptyDataText
        }

    var secondDescription: String? = null
        set(value) {
            field = value
            binding.priceText.text = field.takeIf { !it.isNullOrBlank() } ?: emptyDataText
        }

    var infoText: String? = null
        set(value) {
            field = value
            binding.colorText.text = field
            binding.colorText.isVisible = !field.isNullOrBlank()
        }

    var deliveryDay: String? = null
        set(value) {
            field = value
            binding.nameText.text = field
            binding.nameText.isVisible = !field.isNullOrBlank()
        }

    var errorText: String? = null
        set(value) {
            field = value
            binding.quantityText.text = field
            binding.quantityText.isVisible = !field.isNullOrBlank()
        }

    init {
        // Inflate and bind before reading attributes, because every property setter writes into
        // binding.
        LayoutInflater.from(context).inflate(R.layout.view_checkout_list, this)
        binding = ViewCheckoutListBinding.bind(this)

        context.obtainStyledAttributes(attrs, R.styleable.CheckoutListView, defStyle, 0)
            .apply {
                titleText = getString(R.styleable.CheckoutListView_listTitleText)
                // firstDescription is still null here, so this also puts the placeholder into
                // sizeText.
                emptyDataText = getString(R.styleable.CheckoutListView_emptyDataText).orEmpty()
                infoText = getString(R.styleable.CheckoutListView_infoText)
                // The TypedArray must be recycled only after all attributes are read.
                recycle()
            }
    }

    fun setEmpty(empty: Boolean) {
        if (empty) {
            binding.colorText.isVisible = false
            // This replaces any stored first description with the placeholder.
            firstDescription = emptyDataText
        } else {
            binding.colorText.isVisible = !infoText.isNullOrEmpty()
        }
    }

    fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.sizeText.setTextColor(grayColor)
            binding.totalText.setTextColor(grayColor)
            binding.imageView.imageTintList = ColorStateList.valueOf(grayColor)
            binding.priceText.isVisible = false
        } else {
            binding.sizeText.setTextColor(blackColor)
            binding.priceText.setTextColor(blackColor)
            binding.totalText.setTextColor(blackColor)
            binding.imageView.imageTintList = ColorStateList.valueOf(blackColor)
            // The price reappears only when there is a non-empty second description to show.
            binding.priceText.isVisible = !secondDescription.isNullOrEmpty()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The framework enabled state is updated first, then the colours follow it.
        super.setEnabled(enabled)
        if (enabled) {
            binding.sizeText.setTextColor(blackColor)
            binding.priceText.setTextColor(blackColor)
            binding.totalText.setTextColor(blackColor)
            binding.imageView.imageTintList = ColorStateList.valueOf(blackColor)
            binding.priceText.isVisible = !secondDescription.isNullOrEmpty()
        } else {
            binding.sizeText.setTextColor(grayColor)
            binding.totalText.setTextColor(grayColor)
            binding.imageView.imageTintList = ColorStateList.valueOf(grayColor)
            binding.priceText.isVisible = false
        }
    }

    fun setSecondDescriptionVisibility(visibility: Boolean) {
        binding.priceText.isVisible = visibility
    }
}
