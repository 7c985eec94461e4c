/*
 * Carries a bonus card creation payload mapped to upper-case JSON keys and parcelable between
 * Android components.
 */
package ru.fenlator.android.card.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * CARD_CODE and NEED_CONFIRM must be present; the phone number and discount card info become null
 * when missing.
 */
@Serializable
@Parcelize
data class CreateBonusCard(
    @SerialName("CARD_CODE")
    val cardCode: String,
    @SerialName("NEED_CONFIRM")
    val needConfirm: Boolean,
    @SerialName("PHONE_NUMBER")
    val phoneNumber: String? = null,
    @SerialName("DISCOUNT_CARD_INFO")
    val discountCardInfo: DiscountCardInfo? = null,
) : Parcelable
