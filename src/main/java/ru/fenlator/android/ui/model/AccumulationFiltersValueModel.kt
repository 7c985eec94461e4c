/*
 * Parcelable single filter option whose title, value and checked flag are written in that order
 * and read back the same way.
 */
package ru.fenlator.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AccumulationFiltersValueModel(
    val title: String,
    val value: String,
    val checked: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        // Stored as an Int, and createFromParcel maps any nonzero to true.
        parcel.writeInt(if (checked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AccumulationFiltersValueModel> {
        override fun createFromParcel(parcel: Parcel): AccumulationFiltersValueModel {
            return AccumulationFiltersValueModel(
                title = parcel.readString()!!,
                value = parcel.readString()!!,
                checked = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<AccumulationFiltersValueModel?> {
            return arrayOfNulls(size)
        }

    }

}
