/*
 * Holds pagination state read from the JSON keys PARAM, COUNT and CURRENT, and carries it between
 * Android components through a Parcel. writeToParcel writes a string and then two ints, and
 * createFromParcel must read them back in that same order.
 */
package ru.fenlator.android.core.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pagination(
    @SerialName("PARAM")
    var param: String,

    @SerialName("COUNT")
    var count: Int,

    @SerialName("CURRENT")
    var current: Int,
) : Parcelable {
    companion object {
        /**
         * Both counts set to -1 mark the empty state, which canPaginate still treats as able to
         * load.
         */
        fun createEmpty() = Pagination("", -1, -1)

        @JvmField
        val CREATOR: Parcelable.Creator<Pagination> = Creator()
    }

    class Creator : Parcelable.Creator<Pagination> {
        /**
         * The read order mirrors writeToParcel; the !! throws if the stored string came back null.
         */
        override fun createFromParcel(parcel: Parcel): Pagination {
            return Pagination(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(param)
            writeInt(count)
            writeInt(current)
        }
    }
}
