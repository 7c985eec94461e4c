/*
 * Holds six product tag flags that kotlinx.serialization fills from the JSON keys named in the
 * annotations, and lets Android components pass them as a Parcelable. writeToParcel stores each
 * flag as an int, 1 or 0, in declaration order. Creator rebuilds the model by reading the ints
 * back in that same order, so the two methods must be changed together.
 */
package ru.fenlator.android.product.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TagsModel(
    @SerialName("IS_EXCLUSIVE") val isExclusive: Boolean,
    @SerialName("IS_NEW") val isNew: Boolean,
    @SerialName("IS_TOP") val isTop: Boolean,
    @SerialName("SHOW_PERCENT") val isSale: Boolean,
    @SerialName("GIFT") val isGift: Boolean,
    @SerialName("1+1=3") val isOnePlusOne: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isExclusive) 1 else 0)
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeInt(if (isTop) 1 else 0)
        dest.writeInt(if (isSale) 1 else 0)
        dest.writeInt(if (isGift) 1 else 0)
        dest.writeInt(if (isOnePlusOne) 1 else 0)
    }

    class Creator : Parcelable.Creator<TagsModel> {
        override fun createFromParcel(parcel: Parcel): TagsModel {
            // Values are matched by position, and any nonzero int becomes true; for example, a
            // parcel of 0,1,0,0,0,0 yields only isNew set.
            return TagsModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TagsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagsModel> = Creator()
    }
}
