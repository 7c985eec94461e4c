/*
 * A basket line item read from JSON under upper-case keys and passed between Android components as
 * a Parcelable. Its two helpers work only from the props list: one turns the "Доставить" property
 * into a future date, the other joins all property values into one styled string.
 */
package ru.fenlator.android.orders.data.models

import android.content.Context
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.R
import ru.fenlator.android.core.data.models.Image
import ru.fenlator.android.product.data.models.Price
import ru.fenlator.android.product.data.models.Product
import unnamed.decrementHours

@Serializable
@Parcelize
data class ProductBasket(
    @SerialName("ID") val id: Long,
    @SerialName("PRODUCT_ID") val productId: Long,
    @SerialName("PARENT_ID") val parentId: Long? = null,
    @SerialName("NAME") val name: String? = null,
    @SerialName("BRAND") val brand: String? = null,
    @SerialName("IMAGE") val image: Image? = null,
    @SerialName("QUANTITY") val qantity: Float,
    @SerialName("CAN_BUY") val canBuy: Boolean,
    @SerialName("IN_WISHLIST") var inWishlist: Boolean = false,
    @SerialName("PRICE") val price: Price? = null,
    @SerialName("SUM") val sum: Price? = null,
    @SerialName("PROPS") val props: List<Product.PropertyItem>,
    @SerialName("AVAILABLE_QUANTITY") val availableCount: Int,
    @SerialName("IS_GIFT") val isGift: Boolean = false,
    @SerialName("TRANSITION") val transition: Boolean? = null,
    @SerialName("isLastItem") val isLastItem: Boolean = false,
): Parcelable {

    // Only filled in by deserialization; not part of the parcel or of equals/hashCode/toString.
    @IgnoredOnParcel
    @SerialName("IS_LAST")
    var isLast: Boolean = false
        private set

    /**
     * Returns null if there is no such property, its value is null, or the parsed time is already
     * past. Otherwise it returns decrementHours(3) of the parsed date. A value not matching the
     * pattern makes parse throw.
     */
    fun getCertificateDeliveryUTCDate(): Date? {
        return props.find { it.name == "Доставить" }?.value?.let { stringDate ->
            val currentDate = Date.from(SimpleDateFormat("dd.MM.yyyy HH:mm:ss").parse(stringDate).toInstant())
            val now = Date()
            // Shifts the current time back by the default zone's offset; at UTC+3 that is three
            // hours earlier.
            val decrementedDate = Date(now.time - TimeZone.getDefault().getOffset(now.time))
            if (decrementedDate.after(currentDate)) {
                // This returns from the let lambda, so the whole method yields null.
                return@let null
            }
            currentDate.decrementHours(3)
        }
    }

    /**
     * Separators go only between values, so an empty props list gives an empty builder.
     */
    fun getPropsInString(context: Context): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            props.forEachIndexed { index, property ->
                if (index != 0) {
                    val color = context.getColor(R.color.gray_light_secondary)
                    // For values "Red" and "XL" the result is "Red / XL", with only the separator
                    // tinted.
                    append(" / ", ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                append(property.value)
            }
        }
    }

}
