/*
 * Holds one media item's ID, TYPE and URL, decoded by kotlinx.serialization from those JSON keys,
 * and lets Android pass it between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must agree on the field order id, type, url.
 */
package ru.fenlator.android.main.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Media (
    @SerialName("ID") val id: String,
    @SerialName("TYPE") val type: String,
    @SerialName("URL") val url: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }

    class Creator : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // Reads the three strings back in write order; since every field is non-null, a null
            // read throws here.
            return Media(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
