/*
 * Holds a street address that kotlinx.serialization reads from upper-case keys and that is
 * parcelled by hand, so writeToParcel and Creator must keep the same street, house, text field
 * order.
 */
package ru.fenlator.android.features.checkout.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Address(
    @SerialName("STREET") val street: String = "",
    @SerialName("HOUSE") val house: String = "",
    @SerialName("STREET_HOUSE_TXT") val streetHouseText: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(street)
        dest.writeString(house)
        dest.writeString(streetHouseText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }

}

// Optional street type, street name, then a house number
val Address.valid: Boolean
get() {
    // matches needs the whole text to fit: "ул. Ленина, 10/2" passes as prefix, name, comma,
    // digits and "/2", while text with no house number fails.
    val regex = Regex(
            "(улица|ул\\.|проспект|пр-т|пер\\.|переулок|наб\\.|пл\\.|пр-д)?\\s*[\\p{L}\\d\\s\\-]+[, ]+\\d+[\\w\\-\\/]*",
            RegexOption.IGNORE_CASE
    )
    return regex.matches(streetHouseText)
}
