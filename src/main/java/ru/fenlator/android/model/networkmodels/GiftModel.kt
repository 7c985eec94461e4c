/*
 * Holds a gift's ID and URL, decoded from JSON keys ID and URL and passed between Android
 * components as a Parcelable by writing both strings and reading them back in the same order.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftModel(
    @SerialName("ID") val id: String,
    @SerialName("URL") var url: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftModel> = object : Parcelable.Creator<GiftModel> {
            // Either string read back as null throws.
            override fun createFromParcel(parcel: Parcel): GiftModel = GiftModel(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<GiftModel?> = arrayOfNulls(size)
        }
    }

}
