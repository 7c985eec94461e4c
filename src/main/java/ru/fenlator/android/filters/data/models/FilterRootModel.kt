/*
 * Wraps an optional list of Filter objects read from the FILTERS key and carries it through an
 * Android Parcel. A leading int flag tells null apart from a list. A present list is followed by
 * its size and then each Filter's own parcel data, which createFromParcel reads back through
 * Filter.CREATOR in the same order.
 */
package ru.fenlator.android.filters.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FilterRootModel(
    @SerialName("FILTERS") var filters: List<Filter>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (filters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(filters!!.size)
            filters!!.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<FilterRootModel> {
        override fun createFromParcel(parcel: Parcel): FilterRootModel {
            // For example, two filters are written as 1, 2, then each Filter, and an empty list as
            // 1, 0, so it comes back empty rather than null.
            val filters = if (parcel.readInt() == 0) null else {
                val filtersSize = parcel.readInt()
                ArrayList<Filter>(filtersSize).apply {
                    repeat(filtersSize) {
                        add(Filter.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return FilterRootModel(filters)
        }

        override fun newArray(size: Int): Array<FilterRootModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterRootModel> = Creator()
    }
}
