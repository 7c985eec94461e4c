/*
 * Parcelable brand entry whose writeToParcel and CREATOR.createFromParcel must keep one field
 * order: id, name, brand, xmlId, then isSelected.
 */
package ru.fenlator.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class BlogDetailsBrands(
    val id: Int,
    val name: String,
    val brand: String = "",
    val xmlId: String? = "",
    val isSelected: Boolean = false
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(brand)
        parcel.writeString(xmlId)
        // The Boolean travels as 1 or 0; reading treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlogDetailsBrands> {
        override fun createFromParcel(parcel: Parcel): BlogDetailsBrands {
            // Reads in write order; name and brand use !!, so a null there throws, while xmlId
            // stays nullable.
            return BlogDetailsBrands(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BlogDetailsBrands?> {
            return arrayOfNulls(size)
        }
    }
}
