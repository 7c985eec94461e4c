/*
 * Models one file attached to a post, with a numeric id and an optional URL. It is read from the
 * JSON keys "ID" and "URL" and can also be passed between Android components in a Parcel.
 */
package ru.fenlator.android.review.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostFile(
    @SerialName("ID") val id: Long,
    @SerialName("URL") val url: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PostFile> {
        override fun createFromParcel(parcel: Parcel): PostFile {
            // Reads the fields in the same order writeToParcel writes them: the long id first,
            // then the nullable url string.
            return PostFile(parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PostFile?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(url)
        }
    }
}
