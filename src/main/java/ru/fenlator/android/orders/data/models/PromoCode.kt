/*
 * Models one promo code decoded from JSON and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the six properties in declaration order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package ru.fenlator.android.orders.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.StringListSerializer

/**
 * Every property has a default, so a JSON object that omits a key still decodes. The two list
 * fields go through StringListSerializer instead of the default list serializer.
 */
@Serializable
data class PromoCode(
    @SerialName("COUPON") val promoCode: String = "",
    @SerialName("STATUS_TEXT") val statusText: String = "",
    @SerialName("DISCOUNT_NAME") val promoName: String = "",
    @SerialName("COUPON_DESC") val promoDesc: String = "",
    @SerialName("COUPON_COND") @Serializable(with = StringListSerializer::class) val promoCond: List<String> = listOf(),
    @SerialName("COUPON_APPLY") @Serializable(with = StringListSerializer::class) val promoApply: List<String> = listOf()) : Parcelable {
    /**
     * The read order must match writeToParcel exactly (four strings, then two string lists).
     * Reordering either side would shift values into the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList() as List<String>,
        parcel.createStringArrayList() as List<String>
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoCode)
        parcel.writeString(statusText)
        parcel.writeString(promoName)
        parcel.writeString(promoDesc)
        parcel.writeStringList(promoCond)
        parcel.writeStringList(promoApply)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is true for any statusText except the exact PROMO_NOT_APPLIED text, so the comparison
     * is case- and whitespace-sensitive.
     */
    val applied: Boolean
        get() = statusText != PROMO_NOT_APPLIED

    /**
     * It is named CREATOR so the class exposes the static CREATOR field that Android's Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<PromoCode> {
        override fun createFromParcel(parcel: Parcel): PromoCode {
            return PromoCode(parcel)
        }

        override fun newArray(size: Int): Array<PromoCode?> {
            return arrayOfNulls(size)
        }
    }
}

private const val PROMO_NOT_APPLIED = "не применен"

/**
 * This is a shared PromoCodesList with a blank paramId and no codes.
 */
val EMPTY_PROMO_CODES_LIST = PromoCodesList("", listOf())
