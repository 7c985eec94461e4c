package unnamed

import android.content.res.Resources
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.fenlator.android.R
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum
import ru.fenlator.android.util.dpToPx

/** The label of a product status ("1+1", "exclusive"...), in the app's words. */
fun ProductStatusEnum.getStatusText(resources: Resources): String = resources.getString(resourceId)

/**
 * Adds a product-card label (a discount, a status, the bullet between them) to this row of labels.
 * [brand] is the product's brand, which the label names for accessibility.
 */
fun ViewGroup.showStatusLabel(text: String, brand: String = "") {
    addView(TextView(context).apply {
        this.text = text
        textSize = 11f
        setTextColor(context.getColor(R.color.tertiary))
        contentDescription = if (brand.isEmpty()) text else "$brand: $text"
        setPadding(0, 0, context.dpToPx(4), 0)
        gravity = Gravity.CENTER_VERTICAL
    }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}

/** Adds an icon label (the gift...) to this row of labels: 24dp when [use24], else 16dp; [text] is what it says. */
fun ViewGroup.addIcon(text: String, resourceId: Int, brand: String = "", use24: Boolean = false) {
    val size = context.dpToPx(if (use24) 24 else 16)
    addView(ImageView(context).apply {
        setImageResource(resourceId)
        contentDescription = listOf(brand, text).filter { it.isNotEmpty() }.joinToString(": ")
    }, LinearLayout.LayoutParams(size, size))
}
