/*
 * Holds one section entry, decoded by kotlinx.serialization from upper-case JSON keys and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * one field order: id, shareLink, media flag and data, then name.
 */
package ru.fenlator.android.product.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.main.data.models.MediaContent

@Serializable
class SectionItem(
    @SerialName("ID") val id: String? = null,
    @SerialName("SHARE_LINK") val shareLink: String? = null,
    @SerialName("MEDIA") val media: MediaContent? = null,
    @SerialName("NAME") val name: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(shareLink)

        // Flag 0 stands for null media, so the reader skips MediaContent entirely; 1 means the
        // media's own parcel fields follow.
        if (media == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }

        parcel.writeString(name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects to
         * find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SectionItem> = Creator()
    }

    class Creator : Parcelable.Creator<SectionItem> {
        override fun createFromParcel(parcel: Parcel): SectionItem {
            return SectionItem(
                id = parcel.readString(),
                shareLink = parcel.readString(),
                media = if (parcel.readInt() == 0) null else MediaContent.CREATOR.createFromParcel(parcel),
                name = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
