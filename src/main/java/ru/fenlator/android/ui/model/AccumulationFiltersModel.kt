/*
 * Parcelable filter group: the param, then a count, then each value written inline through its own
 * writeToParcel.
 */
package ru.fenlator.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AccumulationFiltersModel(
    val param: String,
    val values: List<AccumulationFiltersValueModel>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(param)
            // The count tells the reader how many records follow; for example, two values write 2
            // followed by both records.
            writeInt(values.size)
            values.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<AccumulationFiltersModel> {
        override fun createFromParcel(parcel: Parcel): AccumulationFiltersModel {
            return AccumulationFiltersModel(
                param = parcel.readString()!!,
                values = List(parcel.readInt()) {
                    // Each value is read straight from the same parcel, in order, with no type
                    // marker.
                    AccumulationFiltersValueModel.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<AccumulationFiltersModel?> {
            return arrayOfNulls(size)
        }

    }

}
