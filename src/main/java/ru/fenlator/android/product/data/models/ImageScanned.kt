/*
 * Carries one scanned image record decoded from JSON keys ID, URL and IS_SWATCH, and passes it
 * between Android components as a Parcelable. writeToParcel and createFromParcel must keep the
 * same three values in the same order.
 */
package ru.fenlator.android.product.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class ImageScanned(
    @SerialName("ID")
    val id: String,
    @SerialName ("URL")
    val url: String,
    @SerialName ("IS_SWATCH")
    val isSwatch: Boolean

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(writeParcel: Parcel, flags: Int) {
        writeParcel.writeString(id)
        writeParcel.writeString(url)
        // The flag is written as 1 or 0, and reading treats any nonzero int as true.
        writeParcel.writeInt(if (isSwatch) 1 else 0)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageScanned> = ImageScanned.Creator()
    }

    class Creator : Parcelable.Creator<ImageScanned> {
        override fun createFromParcel(parcel: Parcel): ImageScanned {
            // If either string reads back null, the assertion throws.
            return ImageScanned(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ImageScanned?> {
            return arrayOfNulls(size)
        }
    }
}
