/*
 * Holds a bonus card's name, type, title and description as parsed from upper-case JSON keys, and
 * lets the object be passed between Android components as a Parcelable. The string fields default
 * to empty when the key is absent, but type has no default and must be present. writeToParcel and
 * CREATOR must agree on the same field order.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardSecretResponse(
    @SerialName("NAME")
    val name: String = "",
    @SerialName("TYPE")
    val type: BonusCardType,
    @SerialName("TITLE")
    val title: String = "",
    @SerialName("DESCRIPTION")
    val description: String = "",
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardSecretResponse> = object : Parcelable.Creator<CardSecretResponse> {
            override fun createFromParcel(parcel: Parcel): CardSecretResponse {
                // Reads fields in the exact order writeToParcel wrote them; the type travels as
                // its name string and is turned back with valueOf.
                return CardSecretResponse(
                    parcel.readString()!!,
                    BonusCardType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CardSecretResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(description)
    }
}
