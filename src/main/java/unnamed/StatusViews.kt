package unnamed

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import ru.fenlator.android.R
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum

/**
 * A product card's status labels (percent, 1+1, gift, exclusive, top, new, the "•" between
 * them): each is a small text, with an icon on its left when one is given, appended to a row.
 */
object StatusViews {
    fun addStatus(layout: ViewGroup, text: String, @DrawableRes icon: Int?, brand: String?) {
        layout.addView(TextView(layout.context).apply {
            this.text = text
            tag = brand
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            setTextColor(context.getColor(R.color.dark))
            setPadding(0, 0, 4.dp, 0)
            if (icon != null) setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        })
    }
}

fun ViewGroup.addBadge(text: String, icon: Int? = null, brand: String? = null) = StatusViews.addStatus(this, text, icon, brand)

fun ViewGroup.addStatusLabel(text: String, icon: Int?, brand: String?) = StatusViews.addStatus(this, text, icon, brand)

fun addTag(layout: ViewGroup, title: String, imageResource: Int?, type: String, isIcon: Boolean = false) =
    StatusViews.addStatus(layout, title, imageResource, type)

/** The status's label text. */
fun ProductStatusEnum.getLabel(resources: Resources): String = resources.getString(resourceId)

fun ProductStatusEnum.toText(resources: Resources) = getLabel(resources)

fun ProductStatusEnum.text(resources: Resources) = getLabel(resources)

fun ProductStatusEnum.getString(resources: Resources) = getLabel(resources)

fun ViewGroup.addStatusBadge(status: String, brand: String?) = StatusViews.addStatus(this, status, null, brand)

fun ViewGroup.addStatusTag(text: String, icon: Int? = null, brand: String? = null, iconOnly: Boolean = false) =
    StatusViews.addStatus(this, if (iconOnly) "" else text, icon, brand)

fun ProductStatusEnum.toTitle(resources: Resources) = getLabel(resources)

fun ProductStatusEnum.asStringRes(resources: Resources) = getLabel(resources)

/** Inflates the layout with this group's layout params, not attached: the list adds the view. */
fun ViewGroup.inflateView(@LayoutRes layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)
