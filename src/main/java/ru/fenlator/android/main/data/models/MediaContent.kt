/*
 * Follows the same parcelling scheme as Media, but every field is optional, so absent JSON keys
 * ID, URL and TYPE default to null. The nullable Int id needs a presence flag in the parcel, while
 * the strings carry null directly.
 */
package ru.fenlator.android.main.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaContent(
    @SerialName("ID") val id: Int? = null,
    @SerialName("URL") val url: String? = null,
    @SerialName("TYPE") val type: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null id; otherwise 1 is followed by the value
        if(id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(url)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaContent> = Creator()
    }

    class Creator : Parcelable.Creator<MediaContent> {
        override fun createFromParcel(parcel: Parcel): MediaContent {
            // The flag decides whether a second readInt happens: a parcel holding 1, 7 gives id 7,
            // while 0 gives null and leaves the next read at url.
            return MediaContent(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MediaContent?> {
            return arrayOfNulls(size)
        }
    }
}
