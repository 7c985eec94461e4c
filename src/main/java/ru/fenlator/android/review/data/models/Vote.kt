/*
 * Models a rating summary decoded from JSON, with an optional vote list, sum and count, and lets
 * it travel in a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: rating, voteList, sum, count.
 */
package ru.fenlator.android.review.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Vote(
    @SerialName("RATING") val rating: Double,
    @SerialName("LIST") val voteList: String?,
    @SerialName("SUM") val sum: Int?,
    @SerialName("COUNT") val count: Int?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Vote> {
        override fun createFromParcel(parcel: Parcel): Vote {
            // Nullable ints are written as a presence flag followed by the value
            return Vote(
                parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<Vote?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(rating)
            writeString(voteList)
            // A null sum writes only the 0 flag, while sum = 5 writes 1 then 5, so the reader
            // takes one or two ints to match.
            if (sum == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sum)
            }
            // count uses the same flag scheme, written after sum so the reader's order lines up.
            if (count == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(count)
            }
        }
    }
}
