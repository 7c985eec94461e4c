/*
 * Defines a kotlinx-serializable record that maps upper-case JSON keys to a card code, a
 * confirmation flag and an optional phone number.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateBonusCard(
    @SerialName("CARD_CODE") val cardCode: String,
    @SerialName("NEED_CONFIRM") val needConfirm: Boolean,
    @SerialName("PHONE_NUMBER") val phoneNumber: String? = null
)
