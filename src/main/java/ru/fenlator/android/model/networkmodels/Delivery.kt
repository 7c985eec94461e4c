/*
 * Describes a delivery option decoded from JSON keys such as ID, PRICE and STORE by
 * kotlinx.serialization, and passes it between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must write and read the fields in the same order. The store list is
 * preceded by its length, and the optional logo by a 0/1 presence flag, with the logo's fields
 * written inline by Image's own writeToParcel.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Delivery(
    @SerialName("ID") val id: Long,
    @SerialName("NAME") val name: String,
    @SerialName("DESCRIPTION") val desc: String,
    @SerialName("PRICE") val price: Float,
    @SerialName("CHECKED") var checked: Boolean,
    @SerialName("PERIOD") val period: String? = null,
    @SerialName("STORE") val store: List<Int>,
    @SerialName("LOGOTIP") val logotip: Image? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(desc)
        out.writeFloat(price)
        // Booleans go into the parcel as 1 or 0, and createFromParcel treats any nonzero int as
        // true.
        out.writeInt(if (checked) 1 else 0)
        out.writeString(period)
        // The count comes first so the reader knows how many ints follow; for example, store [3,
        // 7] writes 2, 3, 7.
        out.writeInt(store.size)
        store.forEach {
            out.writeInt(it)
        }
        logotip?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Delivery> = object : Parcelable.Creator<Delivery> {
            override fun createFromParcel(parcel: Parcel): Delivery {
                // Arguments are read by position in exactly the write order, and a null name or
                // description throws here.
                return Delivery(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    ArrayList<Int>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(parcel.readInt())
                        }
                    },
                    when (parcel.readInt()) {
                        // A 0 flag means no logo was written; any other flag reads the nested
                        // Image fields.
                        0 -> null
                        else -> Image.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<Delivery?> {
                return arrayOfNulls(size)
            }
        }
    }
}
