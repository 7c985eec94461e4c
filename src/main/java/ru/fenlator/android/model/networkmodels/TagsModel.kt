/*
 * Maps four JSON flags to booleans and makes them Parcelable, with each flag stored as an int.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key SHOW_PERCENT is bound to the property isSale.
 */
@Serializable
data class TagsModel(
    @SerialName("IS_EXCLUSIVE") val isExclusive: Boolean,
    @SerialName("IS_NEW") val isNew: Boolean,
    @SerialName("IS_TOP") val isTop: Boolean,
    @SerialName("SHOW_PERCENT") val isSale: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagsModel> = object : Parcelable.Creator<TagsModel> {
            // Reads four ints in the order writeToParcel writes them, and any nonzero value counts
            // as true.
            override fun createFromParcel(parcel: Parcel): TagsModel {
                return TagsModel(
                    isExclusive = parcel.readInt() != 0,
                    isNew = parcel.readInt() != 0,
                    isTop = parcel.readInt() != 0,
                    isSale = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TagsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 1 or 0 per flag in declared order, so if only isTop is set the parcel gets 0, 0, 1,
     * 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isExclusive) 1 else 0)
        out.writeInt(if (isNew) 1 else 0)
        out.writeInt(if (isTop) 1 else 0)
        out.writeInt(if (isSale) 1 else 0)
    }
}
