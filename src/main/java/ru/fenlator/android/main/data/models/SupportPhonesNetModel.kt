/*
 * Holds the call-center and tech-support contact entries read from JSON and lets them travel
 * inside an Android Parcel. Parceling is written by hand: writeToParcel writes the two nested
 * models one after the other, and the Creator exposed through CREATOR rebuilds them in that same
 * order.
 */
package ru.fenlator.android.main.data.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportPhonesNetModel(
    @SerialName("CALL_CENTER") val callCenter: SupportNetModel,
    @SerialName("TECH_SUPPORT") val techSupport: SupportNetModel
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportPhonesNetModel> = Creator()
    }

    class Creator : Parcelable.Creator<SupportPhonesNetModel> {
        override fun createFromParcel(parcel: Parcel): SupportPhonesNetModel{
            // Reads the two entries in the order writeToParcel wrote them; swapping either side
            // would put the tech-support entry into callCenter.
            return SupportPhonesNetModel(
                parcelableCreator<SupportNetModel>().createFromParcel(parcel),
                parcelableCreator<SupportNetModel>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<SupportPhonesNetModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        callCenter.writeToParcel(dest, flags)
        techSupport.writeToParcel(dest, flags)
    }
}
