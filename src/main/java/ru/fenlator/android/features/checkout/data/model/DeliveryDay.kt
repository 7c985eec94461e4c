/*
 * Holds one delivery-day option that kotlinx.serialization reads from JSON under upper-case keys,
 * and that Android components pass to each other as a Parcelable. writeToParcel and
 * Creator.createFromParcel must use the same field order: id, day text, date text, then checked.
 */
package ru.fenlator.android.features.checkout.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryDay(

    /**  ID дня доставки. */
    @SerialName("ID")
    val id: Int,

    /** Текст дня доставки. */
    @SerialName("DAY")
    val dayText: String,

    /** Текст даты доставки. */
    @SerialName("DATE")
    val dateText : String,

    @SerialName("CHECKED")
    val checked : Boolean

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(dayText)
        writeString(dateText)
        // The Boolean is written as 1 or 0, and reading it back treats any non-zero int as true.
        writeInt(if (checked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDay> = Creator()
    }

    class Creator : Parcelable.Creator<DeliveryDay> {
        override fun createFromParcel(parcel: Parcel): DeliveryDay {
            return DeliveryDay(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeliveryDay?> {
            return arrayOfNulls(size)
        }
    }

}
