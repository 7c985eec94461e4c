/*
 * Carries a product price read from upper-case JSON keys, with every amount defaulting to 0, and
 * passes it between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must stay in step, because the floats are matched by position only.
 */
package ru.fenlator.android.product.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Price(
    @SerialName("CURRENT") val current: Float = 0F,
    @SerialName("OLD") val old: Float = 0F,
    @SerialName("DISCOUNT") val discount: Float = 0F,
    @SerialName("PERCENT") val percent: Float = 0F,
    @SerialName("BONUS")var bonus: Float = 0F
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the constructor order used in createFromParcel; reordering either
     * side silently swaps values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeFloat(current)
            writeFloat(old)
            writeFloat(discount)
            writeFloat(percent)
            writeFloat(bonus)
        }
    }

    companion object {
        /**
         * A static field, because Android looks up CREATOR on Parcelable classes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = Creator()
    }

    class Creator : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel.readFloat(),parcel.readFloat(),parcel.readFloat(),parcel.readFloat(),parcel.readFloat())
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
