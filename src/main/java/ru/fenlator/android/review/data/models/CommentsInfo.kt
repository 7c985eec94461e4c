/*
 * Holds a rating summary and an optional comment list read from JSON by kotlinx.serialization, and
 * carries it between Android components through a hand-written Parcelable. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: rating, voted, nested vote, flagged
 * count and allCount, allCountText, then a flagged, size-prefixed comment list.
 */
package ru.fenlator.android.review.data.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentsInfo(
    @SerialName("RATING") val rating: Double,
    @SerialName("IS_VOTED") val voted: Int,
    @SerialName("VOTE") val vote: Vote,
    @SerialName("COUNT") val count: Int?,
    @SerialName("ALL_COUNT") val allCount: Int?,
    @SerialName("ALL_COUNT_TXT") val allCountText: String?,
    @SerialName("COMMENTS") val comments: List<Comments>?,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * framework looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommentsInfo> = object : Parcelable.Creator<CommentsInfo> {
            override fun createFromParcel(source: Parcel): CommentsInfo =
                CommentsInfo(
                    source.readDouble(),
                    source.readInt(),
                    Vote.CREATOR.createFromParcel(source),
                    // Nullable values are preceded by a presence flag (0 = null)
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        // The flag separates null from empty, so an empty list written as 1 then 0
                        // reads back as an empty list, not null.
                        val size = source.readInt()
                        val list = ArrayList<Comments>(size)
                        repeat(size) { list.add(parcelableCreator<Comments>().createFromParcel(source)) }
                        list
                    }
                )

            override fun newArray(size: Int): Array<CommentsInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero declares no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(rating)
            writeInt(voted)
            // vote is non-null, so it goes inline with no presence flag, matching the direct
            // Vote.CREATOR call in the reader.
            vote.writeToParcel(this, flags)
            if (count == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(count)
            }
            if (allCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(allCount)
            }
            // writeString records null itself and readString returns it, so allCountText needs no
            // separate flag.
            writeString(allCountText)
            if (comments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(comments.size)
                comments.forEach { it.writeToParcel(this, flags) }
            }
        }
    }
}
