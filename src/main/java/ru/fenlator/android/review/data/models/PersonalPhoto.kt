/*
 * Photo metadata record that is decoded from JSON with uppercase keys through
 * kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel work as a pair: one writes every property as a string and the other
 * reads them back by position. Numeric-looking values such as HEIGHT, WIDTH and FILE_SIZE stay
 * strings end to end.
 */
package ru.fenlator.android.review.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName gives the JSON key for the property below it; id is the only non-nullable
 * property.
 */
@Serializable
data class PersonalPhoto(
    @SerialName("ID")
    val id: String,
    @SerialName("TIMESTAMP_X")
    val timestamp: String?,
    @SerialName("MODULE_ID")
    val moduleId: String?,
    @SerialName("HEIGHT")
    val height: String?,
    @SerialName("WIDTH")
    val width: String?,
    @SerialName("FILE_SIZE")
    val fileSize: String?,
    @SerialName("CONTENT_TYPE")
    val contentType: String?,
    @SerialName("SUBDIR")
    val subdir: String?,
    @SerialName("FILE_NAME")
    val fileName: String?,
    @SerialName("ORIGINAL_NAME")
    val originalName: String?,
    @SerialName("DESCRIPTION")
    val description: String?,
    @SerialName("HANDLER_ID")
    val handlerId: String?,
    @SerialName("EXTERNAL_ID")
    val externalId: String?,
    @SerialName("VERSION_ORIGINAL_ID")
    val versionOriginalId: String?,
    @SerialName("META")
    val meta: String?,
    @SerialName("SRC")
    val src: String?
) : Parcelable {

    /**
     * Writes sixteen strings in constructor order, and createFromParcel reads them back by
     * position only, so any added, removed or reordered property needs the same change in both
     * methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(timestamp)
        parcel.writeString(moduleId)
        parcel.writeString(height)
        parcel.writeString(width)
        parcel.writeString(fileSize)
        parcel.writeString(contentType)
        parcel.writeString(subdir)
        parcel.writeString(fileName)
        parcel.writeString(originalName)
        parcel.writeString(description)
        parcel.writeString(handlerId)
        parcel.writeString(externalId)
        parcel.writeString(versionOriginalId)
        parcel.writeString(meta)
        parcel.writeString(src)
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalPhoto> = Creator()
    }

    class Creator : Parcelable.Creator<PersonalPhoto> {
        override fun createFromParcel(parcel: Parcel): PersonalPhoto {
            // The first read is forced non-null because writeToParcel always writes id first; a
            // null there throws instead of building a record without an id.
            return PersonalPhoto(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework fills these null slots itself.
         */
        override fun newArray(size: Int): Array<PersonalPhoto?> {
            return arrayOfNulls(size)
        }
    }

}
