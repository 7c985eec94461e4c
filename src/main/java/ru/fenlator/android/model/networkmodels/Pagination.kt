/*
 * Paging state read from the JSON keys PARAM, COUNT and CURRENT, and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order: one
 * string, then two ints.
 */
package ru.fenlator.android.model.networkmodels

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
        var current: Int

) : Parcelable {

        companion object {



                @JvmField
                val CREATOR = object : Parcelable.Creator<Pagination> {
                        override fun createFromParcel(parcel: Parcel): Pagination {
                                // Reads fields in the order writeToParcel writes them; the !!
                                // throws if the parcel holds a null string.
                                return Pagination(parcel.readString()!!, parcel.readInt(), parcel.readInt())
                        }

                        override fun newArray(size: Int): Array<Pagination?> {
                                return arrayOfNulls(size)
                        }
                }

                /**
                 * Placeholder with an empty param and -1 for both counters.
                 */
                fun createEmpty(): Pagination {
                        return Pagination(
                                param = "",
                                count = -1,
                                current = -1
                        )
                }

        }
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The write order here defines the parcel layout that createFromParcel reads back.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(param)
                out.writeInt(count)
                out.writeInt(current)
        }

}
