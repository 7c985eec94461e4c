/*
 * Carries a video's id and URL, decoded from the JSON keys "ID" and "URL". It is parcelled as a
 * long followed by a string, and Creator reads them back in that same order.
 */
package ru.fenlator.android.product.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Video(
    @SerialName("ID") val id: Long,
    @SerialName("URL") val url: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            // The non-null assertion throws if the parcel holds a null string where the URL is
            // expected.
            return Video(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }
}
