/*
 * Carries a cart entry through a Parcel. writeToParcel writes id, capacity, image and value in a
 * fixed order, then an int flag and the price. CREATOR reads them back in that same order, so the
 * two sides must change together.
 */
package ru.fenlator.android.product.domain.model

import android.os.Parcel
import android.os.Parcelable
import ru.fenlator.android.product.data.models.Price

data class CartItem(
    val id: Long,
    val capacity: String,
    val image: String,
    val value: String,
    val price: Price?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(capacity)
        dest.writeString(image)
        dest.writeString(value)
        // A marker int comes before the price so the reader knows whether Price fields follow: 0
        // means null, and 1 means Price data comes right after.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            price.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartItem> = object : Parcelable.Creator<CartItem> {
             override fun createFromParcel(parcel: Parcel): CartItem {
                val id = parcel.readLong()
                val capacity = parcel.readString()!!
                val image = parcel.readString()!!
                val value = parcel.readString()!!
                // Reads the price marker; any value other than 0 makes Price's CREATOR read its
                // fields from the current parcel position.
                val price = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
                return CartItem(id, capacity, image, value, price)
            }

             override fun newArray(size: Int): Array<CartItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
