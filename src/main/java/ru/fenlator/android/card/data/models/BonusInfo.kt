/*
 * Holds bonus percentages read from JSON under the keys SALON, PRODUCT_PERCENT and
 * SERVICE_PERCENT, and a missing key becomes null. The nested Salon is Parcelable by hand, so
 * writeToParcel and Creator.createFromParcel must agree on field order and on the flag written
 * before each value.
 */
package ru.fenlator.android.card.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BonusInfo(
    @SerialName("SALON")
    val salon: Salon? = null
) {

    @Serializable
    data class Salon(
        @SerialName("PRODUCT_PERCENT")
        val productPercent: Int? = null,
        @SerialName("SERVICE_PERCENT")
        val servicePercent: Int? = null
    ): Parcelable {
        override fun describeContents(): Int {
            return 0;
        }

        /**
         * Each nullable Int is written as a flag: 0 for null, or 1 followed by the value. With
         * productPercent=5 and servicePercent=null the parcel holds 1, 5, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (productPercent == null)
                dest.writeInt(0);
            else {
                dest.writeInt(1);
                dest.writeInt(productPercent)
            }

            if (servicePercent == null)
                dest.writeInt(0);
            else {
                dest.writeInt(1);
                dest.writeInt(servicePercent)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Salon> = Creator()
        }

        class Creator : Parcelable.Creator<Salon> {
            override fun createFromParcel(parcel: Parcel): Salon {
                // Arguments are evaluated left to right, so the reads follow the written order:
                // flag then value for productPercent, then for servicePercent.
                return Salon(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                );
            }

            override fun newArray(size: Int): Array<Salon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
