/*
 * Models a JSON profile block with an optional gift card, concierge contacts and privileges link,
 * decoded by kotlinx.serialization under upper-case keys.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ProfileVisageBlack(
    @Transient val key: Int = 0,
    @SerialName("GIFT_CARD") val giftCard: GiftCard? = null,
    @SerialName("CONCIERGE") val concierge: Concierge? = null,
    @SerialName("PRIVILEGES_LINK") val privilegesLink: String? = null,
) {
    /**
     * GiftCard is also Parcelable, so it can be put into a Bundle or Intent; LINK has no default,
     * so decoding fails if that key is missing.
     */
    @Parcelize
    @Serializable
    data class GiftCard(
        @SerialName("TYPE") val type: BonusCardType? = null,
        @SerialName("LINK") val link: String,
        @SerialName("MESSAGE_TEXT") val messageText: String = "",
        @SerialName("DESCRIPTION") val description: String? = null,
    ): Parcelable
    @Serializable
    data class Concierge(
        @SerialName("PHONE") val phone: String?= null,
        @SerialName("TELEGRAM") val telegram: String? = null,
        @SerialName("WHATSAPP") val whatsapp: String? = null,
    )
}
