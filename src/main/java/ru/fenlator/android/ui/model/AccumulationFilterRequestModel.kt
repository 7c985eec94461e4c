/*
 * Parcelable filter choice of a param, a value and a checked flag, written and read back in that
 * order.
 */
package ru.fenlator.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AccumulationFilterRequestModel(
    val param: String,
    val value: String,
    val checked: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(param)
            writeString(value)
            // The Boolean travels as an Int, 1 or 0, and any nonzero reads back as true.
            writeInt(if (checked) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccumulationFilterRequestModel> {
        override fun createFromParcel(parcel: Parcel): AccumulationFilterRequestModel {
            // Reads must follow write order, and a null string throws here.
            return AccumulationFilterRequestModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<AccumulationFilterRequestModel?> {
            return arrayOfNulls(size)
        }

    }

}
