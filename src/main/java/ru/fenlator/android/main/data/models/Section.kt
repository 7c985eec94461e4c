/*
 * Describes a section by its TYPE and numeric ID, with an optional NAME and PARENT_SECTION_NAME,
 * decoded from JSON and passed through Android parcels. writeToParcel and createFromParcel share
 * the field order type, id, name, parent, so changing one requires changing the other.
 */
package ru.fenlator.android.main.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Section(
    @SerialName("TYPE") val type: String,
    @SerialName("ID") val id: Long,
    @SerialName("NAME") val name: String? = null,
    @SerialName("PARENT_SECTION_NAME") val parentSectionName: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(parentSectionName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = Creator()
    }

    class Creator : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            // Only type is forced non-null; a null name or parent name round-trips as null because
            // writeString accepts null.
            return Section(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }
}
