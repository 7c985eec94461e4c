/*
 * Groups promo codes under a parameter id as they come from JSON, and parcels the whole group by
 * writing the id and then each code with PromoCode's own writer. Reading reverses this and
 * rebuilds each item through PromoCode.CREATOR.
 */
package ru.fenlator.android.orders.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoCodesList(
    @SerialName("PARAM") val paramId: String,
    @SerialName("LIST") val list: List<PromoCode>) : Parcelable {
    // The list is stored as its size followed by each parcelled item
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<PromoCode>(size).apply {
                // Each item consumes its own fields from the shared parcel position, so items must
                // be read back in the order they were written.
                repeat(size) { add(PromoCode.CREATOR.createFromParcel(parcel)) }
            }
        }) {
    }

    /**
     * The layout has to mirror the constructor. For example, two codes produce the id string, the
     * int 2, and then two consecutive PromoCode blocks.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paramId)
        parcel.writeInt(list.size)
        for (promoCode in list) {
            // The caller's flags are passed through to each item unchanged.
            promoCode.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoCodesList> {
        override fun createFromParcel(parcel: Parcel): PromoCodesList {
            return PromoCodesList(parcel)
        }

        override fun newArray(size: Int): Array<PromoCodesList?> {
            return arrayOfNulls(size)
        }
    }
}
