/*
 * Models one basket entry that kotlinx.serialization decodes from JSON with upper-case keys, and
 * that can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: they handle the same fields in the same order,
 * write each nullable nested object behind a 0/1 marker, and write the props list behind its size.
 * getPropsInString turns the props into styled display text.
 */
package ru.fenlator.android.model.networkmodels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.R

@Serializable
data class ProductBasket(
    @SerialName("ID") val id : Long,
    @SerialName("PRODUCT_ID") val productId : Long,
    @SerialName("PARENT_ID") val parentId : Long,
    @SerialName("NAME") val name : String? = null,
    @SerialName("BRAND") val brand: String? = null,
    @SerialName("IMAGE") val image: Image? = null,
    @SerialName("QUANTITY") val qantity : Float,
    @SerialName("CAN_BUY") val canBuy: Boolean,
    @SerialName("IN_WISHLIST") var inWishlist : Boolean = false,
    @SerialName("PRICE") val price: Price? = null,
    @SerialName("SUM") val sum: Price? = null,
    @SerialName("PROPS") val props: List<Product.PropertyItem>,
    @SerialName("AVAILABLE_QUANTITY") val availableCount: Int,
    @SerialName("IS_GIFT") val isGift: Boolean = false
) : Parcelable{

    // Not part of equals/hashCode/copy and not written to the parcel
    @SerialName("IS_LAST") var isLast : Boolean = false

    /**
     * Joins the props values with " / " and colors only the separators light_gray. For values
     * "Red" and "XL" it returns "Red / XL". An empty props list returns an empty builder.
     */
    fun getPropsInString(context: Context) : SpannableStringBuilder{
        val spannableString = SpannableStringBuilder()
        props.forEachIndexed { index, propertyItem ->
            if (index != 0) {
                // pos is the length before the separator is appended. The append inside the end
                // argument runs before setSpan is called, so the span covers exactly positions pos
                // to pos+3.
                val pos = spannableString.length
                val color = ContextCompat.getColor(context, R.color.light_gray)
                // INCLUSIVE_EXCLUSIVE keeps the span from growing over the value appended right
                // after it, so the values keep the default color.
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    pos,
                    spannableString.append(" / ").length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            spannableString.append(propertyItem.value)
        }
        return spannableString
    }

    /**
     * Returning 0 declares that the parceled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    //------------------Parcelable implement---------------//

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(productId)
        parcel.writeLong(parentId)
        parcel.writeString(name)
        parcel.writeString(brand)
        // The marker tells createFromParcel whether an Image follows. Without it the reader could
        // not tell a null from data.
        if(image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeFloat(qantity)
        // Booleans are stored as ints, and the reader turns them back with != 0.
        parcel.writeInt(if (canBuy) 1 else 0)
        parcel.writeInt(if (inWishlist) 1 else 0)
        if(price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }

        if(sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sum.writeToParcel(parcel, flags)
        }

        // The count goes first so the reader knows how many PropertyItem records to read. A count
        // of 0 reads back as an empty list.
        parcel.writeInt(props.size)
        for (item in props) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(availableCount)
        parcel.writeInt(if (isGift) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBasket> = object : Parcelable.Creator<ProductBasket> {
            override fun createFromParcel(parcel: Parcel): ProductBasket {
                // Named arguments are evaluated in the order they are written, so the reads follow
                // the write order. A new field must be added at the same position in both methods.
                return ProductBasket(
                    id = parcel.readLong(),
                    productId = parcel.readLong(),
                    parentId = parcel.readLong(),
                    name = parcel.readString(),
                    brand = parcel.readString(),
                    image = if(parcel.readInt() == 0) {
                        null
                    } else {
                        Image.CREATOR.createFromParcel(parcel)
                    },
                    qantity = parcel.readFloat(),
                    canBuy = parcel.readInt() != 0,
                    inWishlist = parcel.readInt() != 0,
                    price = if(parcel.readInt() == 0) {
                        null
                    } else {
                        Price.CREATOR.createFromParcel(parcel)
                    },
                    sum = if(parcel.readInt() == 0) {
                        null
                    } else {
                        Price.CREATOR.createFromParcel(parcel)
                    },
                    props = List(parcel.readInt()) { Product.PropertyItem.CREATOR.createFromParcel(parcel) },
                    availableCount = parcel.readInt(),
                    isGift = parcel.readInt() != 0
                )
            }

            // Returns an array of nulls of the given size, as Parcel expects when it reads typed
            // arrays.
            override fun newArray(size: Int): Array<ProductBasket?> {
                return arrayOfNulls(size)
            }
        }
    }

    //------------------Parcelable implement End---------------//
}
