/*
 * Holds a brand section that kotlinx.serialization decodes from upper-case JSON keys, and also
 * writes and reads it through an Android Parcel. writeToParcel and Creator.createFromParcel must
 * keep the same field order: type, id, name, then parentSectionName.
 */
package ru.fenlator.android.filters.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Brand section model with Parcelable support
 */
@Serializable
data class BrandSection(
    @SerialName("TYPE") val type: String,
    @SerialName("ID") val id: Int,
    @SerialName("NAME") val name: String? = null,
    @SerialName("PARENT_SECTION_NAME") val parentSectionName: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(parentSectionName)
    }
    
    class Creator : Parcelable.Creator<BrandSection> {
        /**
         * readString can return null, so the non-null assertion depends on writeToParcel having
         * written type first.
         */
        override fun createFromParcel(source: Parcel): BrandSection = BrandSection(
            type = source.readString()!!,
            id = source.readInt(),
            name = source.readString(),
            parentSectionName = source.readString()
        )
        
        override fun newArray(size: Int): Array<BrandSection?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandSection> = Creator()
    }
}
