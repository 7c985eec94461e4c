/*
 * Holds a named filter group with a display type and a tree of Value items, readable from JSON
 * through kotlinx.serialization under upper-case keys and passable between Android components as a
 * Parcelable. Parcel writing walks the tree depth-first: each Value writes its own fields, then
 * its children, then its two UI flags. Each Creator reads in exactly that order, so any field
 * added to or reordered in a writeToParcel must be mirrored in the matching createFromParcel. The
 * isExpanded and notAllCheckedState flags are skipped by JSON but kept in parcels.
 */
package ru.fenlator.android.filters.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.fenlator.android.filters.presentation.filters.FiltersTypes

@Serializable
data class Filter(
    @SerialName("NAME")
    val name: String,
    @SerialName("DISPLAY_EXPANDED")
    var displayExpanded: Boolean,
    @SerialName("DISPLAY_TYPE")
    val displayType: FiltersTypes,
    @SerialName("VALUES")
    var values: List<Value>
) : Parcelable {

    @Serializable
    data class Value(
        @SerialName("NAME")
        val name: String? = null,
        @SerialName("PARAM")
        val param: String? = null,
        @SerialName("VALUE")
        val value: String? = null,
        @SerialName("CURRENT")
        var current: Int? = null,
        @SerialName("PARAM_ALT")
        val paramAlt: String? = null,
        @SerialName("VALUE_ALT")
        val valueAlt: Long? = null,
        @SerialName("CHECKED")
        var checked: Boolean = false,
        @SerialName("VALUES")
        val values: List<Value>? = null,
        @Transient var isExpanded: Boolean = false,
        @Transient var notAllCheckedState: Boolean = false
    ) : Parcelable {
        // Recursively applies the checked state to the items and all their nested values,
        // clearing the partial-selection state on the way.
        fun setSpecificCheckedToAllChilds(items: List<Value>?, checked: Boolean) {
            // Only the passed list and its descendants change; the receiver's own checked and
            // notAllCheckedState fields are left as they were.
            if (items == null) return
            for (item in items) {
                item.checked = checked
                item.notAllCheckedState = false
                // Recursion goes as deep as the nesting of values.
                item.values?.let { values -> setSpecificCheckedToAllChilds(values, checked) }
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(param)
            dest.writeString(value)
            // A nullable Int is written as a presence flag and then the number, so current = 5
            // writes 1 then 5, while null writes only 0. The local copy lets the mutable property
            // smart-cast to non-null.
            val current = this.current
            if (current == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(current)
            }
            dest.writeString(paramAlt)
            // Same flag-then-value scheme as current, but the value is written as a Long.
            val valueAlt = this.valueAlt
            if (valueAlt == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(valueAlt)
            }
            dest.writeInt(if (checked) 1 else 0)
            // A null child list writes only 0, while an empty list writes 1 then a size of 0. This
            // keeps null and empty distinct after a round trip.
            val values = this.values
            if (values == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(values.size)
                for (item in values) {
                    item.writeToParcel(dest, flags)
                }
            }
            // These UI flags come after the whole child subtree, so the reader can only reach them
            // after reading every nested Value.
            dest.writeInt(if (isExpanded) 1 else 0)
            dest.writeInt(if (notAllCheckedState) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Value> {
            override fun createFromParcel(parcel: Parcel): Value {
                val name = parcel.readString()
                val param = parcel.readString()
                val valueTemp = parcel.readString()
                // The presence flag is read first, and the number is read only when the flag is
                // non-zero, matching the layout written by writeToParcel.
                val current = if (parcel.readInt() == 0) null else parcel.readInt()
                val paramAlt = parcel.readString()
                val valueAlt = if (parcel.readInt() == 0) null else parcel.readLong()
                val checked = parcel.readInt() != 0
                val valuesRead: ArrayList<Value>?
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    valuesRead = ArrayList(size)
                    repeat(size) {
                        // Each child is read through the same Creator, rebuilding the tree
                        // recursively in write order.
                        valuesRead.add(Value.CREATOR.createFromParcel(parcel))
                    }
                } else {
                    valuesRead = null
                }
                val isExpanded = parcel.readInt() != 0
                val notAllCheckedState = parcel.readInt() != 0

                return Value(
                    name, param, valueTemp, current, paramAlt,
                    valueAlt, checked, valuesRead, isExpanded, notAllCheckedState
                )
            }

            override fun newArray(size: Int): Array<Value?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Value> = Creator()
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(if (displayExpanded) 1 else 0)
        // The enum is stored by its constant name, so renaming a FiltersTypes constant breaks
        // reading older parcels.
        dest.writeString(displayType.name)
        // No presence flag is written here because values is non-null on Filter.
        dest.writeInt(values.size)
        for (value in values) {
            value.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            val name = parcel.readString()!!
            val displayExpanded = parcel.readInt() != 0
            // valueOf throws IllegalArgumentException if the stored name matches no current
            // constant.
            val displayType = FiltersTypes.valueOf(parcel.readString()!!)
            val size = parcel.readInt()
            val valuesRead = ArrayList<Value>(size)
            repeat(size) {
                valuesRead.add(Value.CREATOR.createFromParcel(parcel))
            }

            return Filter(name, displayExpanded, displayType, valuesRead)
        }

        override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = Creator()
    }
}
