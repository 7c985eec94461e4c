/*
 * Pairs a parameter id with its delivery days. kotlinx.serialization reads them from the "PARAM"
 * and "LIST" keys, and the whole object is parcelled as one block so nested days travel with it.
 */
package ru.fenlator.android.features.checkout.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryDayList(
    @SerialName("PARAM")
    val paramId: String,

    @SerialName("LIST")
    val list: List<DeliveryDay>

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(paramId)
        // The size is written first so that createFromParcel knows how many DeliveryDay entries
        // follow.
        writeInt(list.size)
        list.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDayList> = Creator()
    }

    class Creator : Parcelable.Creator<DeliveryDayList> {
        override fun createFromParcel(parcel: Parcel): DeliveryDayList {
            return DeliveryDayList(
                parcel.readString()!!,
                MutableList(parcel.readInt()){ DeliveryDay.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<DeliveryDayList?> {
            return arrayOfNulls(size)
        }
    }

}
