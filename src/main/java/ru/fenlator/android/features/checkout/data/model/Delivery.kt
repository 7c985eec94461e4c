/*
 * Models a delivery option that kotlinx.serialization decodes from JSON with uppercase keys and
 * that Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order with the same encoding.
 * Booleans become ints, the store list becomes a count followed by its items, and the nullable
 * logo becomes a 0 or 1 flag followed by the Image's own data.
 */
package ru.fenlator.android.features.checkout.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Image
import java.util.ArrayList

@Serializable
data class Delivery(
    @SerialName("ID")
    val id: Long,
    @SerialName("NAME")
    val name: String,
    @SerialName("DESCRIPTION")
    val desc: String,
    @SerialName("PRICE")
    val price: Float,
    @SerialName("CHECKED")
    val checked: Boolean,
    @SerialName("PERIOD")
    val period: String? = null,
    @SerialName("STORE")
    val store: List<Int>,
    @SerialName("LOGOTIP")
    val logotip: Image? = null,
    @SerialName("CAPTION_MAIN")
    val priceText: String? = null,
    @SerialName("CAPTION_DATE")
    val dateText: String? = null,
    val isLastItem: Boolean = false
) : Parcelable {

    /**
     * The write order here is the parcel format, so reordering fields without changing
     * createFromParcel to match shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeString(name)
            writeString(desc)
            writeFloat(price)
            writeInt(if (checked) 1 else 0)
            writeString(period)
            // Store list is written as its size followed by the items
            writeInt(store.size)
            store.forEach { writeInt(it) }
            // A 0 flag means the logo is null; a 1 flag means Image data follows, which
            // Image.CREATOR reads back.
            if (logotip == null) {
                writeInt(0)
            } else {
                writeInt(1)
                logotip.writeToParcel(this, flags)
            }
            writeString(priceText)
            writeString(dateText)
            writeInt(if (isLastItem) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Delivery> {
        override fun createFromParcel(parcel: Parcel): Delivery {
            return Delivery(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                desc = parcel.readString()!!,
                price = parcel.readFloat(),
                checked = parcel.readInt() != 0,
                period = parcel.readString(),
                store = ArrayList<Int>().apply {
                    // The count is read first and drives the loop, so a store list of [3, 7]
                    // travels as 2, 3, 7.
                    val size = parcel.readInt()
                    for (i in 0 until size)
                        add(parcel.readInt())
                },
                logotip = if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                priceText = parcel.readString(),
                dateText = parcel.readString(),
                isLastItem = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Delivery?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Delivery> = Creator()
    }
}
