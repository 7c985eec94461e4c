/*
 * Describes a catalog section decoded from JSON under uppercase keys, and lets it travel between
 * Android components as a Parcelable. Only isLast has a default, so it is optional in JSON while
 * the other four keys are required.
 */
package ru.fenlator.android.catalog.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SectionModel(
    @SerialName("ID")
    val id: String,
    @SerialName("TYPE")
    val type: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("PARENT_SECTION_NAME")
    val parentSectionName: String,
    val isLast: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // isLast is not written to the parcel and comes back as its default
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(type)
            writeString(name)
            writeString(parentSectionName)
        }
    }

    class Creator : Parcelable.Creator<SectionModel> {
        override fun createFromParcel(parcel: Parcel): SectionModel {
            // Reads the strings in the same order writeToParcel wrote them; !! throws if any comes
            // back null.
            return SectionModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SectionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionModel> = Creator()
    }
}
