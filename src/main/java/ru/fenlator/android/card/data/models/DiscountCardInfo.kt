/*
 * Holds a discount card's type, holder name, expiry text and bonus amount, read from JSON under
 * upper-case keys and passed between Android components through a hand-written Parcel format.
 * writeToParcel and Creator.createFromParcel must keep the same field order: an int presence flag,
 * the type's enum name only when the flag is 1, then holder name, expiry and bonus. When the TYPE
 * key is absent from JSON, the type defaults to WHITE.
 */
package ru.fenlator.android.card.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscountCardInfo(
    @SerialName("TYPE")
    val type: BonusCardType? = BonusCardType.WHITE,
    @SerialName("HOLDER_NAME")
    val holderName: String? = null,
    @SerialName("DATE_EXPIRE")
    val dateExpire: String? = null,
    @SerialName("BONUS")
    val bonus: Double = 0.0,
    ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Флаг присутствия типа карты перед его именем
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum constant's name is stored so the reader can rebuild it with valueOf.
            parcel.writeString(type.name)
        }
        parcel.writeString(holderName)
        parcel.writeString(dateExpire)

        parcel.writeDouble(bonus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountCardInfo> = Creator()
    }

    class Creator : Parcelable.Creator<DiscountCardInfo> {
        override fun createFromParcel(parcel: Parcel): DiscountCardInfo {
            // Reads fields in the order writeToParcel wrote them; valueOf throws if the stored
            // name matches no BonusCardType constant.
            return DiscountCardInfo(
                if (parcel.readInt() == 0) null else BonusCardType.valueOf(parcel.readString()!!),

                parcel.readString(),
                parcel.readString(),

                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DiscountCardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
