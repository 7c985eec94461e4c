/*
 * Describes an image that decodes from ID and URL keys and also passes between Android components
 * as a Parcelable, written and read field by field in one fixed order.
 */
package ru.fenlator.android.core.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Image(
    @SerialName("ID")
    val id: String? = null,
    @SerialName("URL")
    val url: String,
    val isLastImage: Boolean = false,
    val moreItemsCount: Int = 0,
) : Parcelable {

    /**
     * This order must match createFromParcel, and the boolean is written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(url)
        dest.writeInt(if (isLastImage) 1 else 0)
        dest.writeInt(moreItemsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // Reads the fields in write order; a null URL string throws here.
            return Image(
                id = parcel.readString(),
                url = parcel.readString()!!,
                isLastImage = parcel.readInt() != 0,
                moreItemsCount = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
