/*
 * Holds gift card and concierge lists under the JSON keys GIFT_CARDS and CONCIERGES; both default
 * to null when absent.
 */
package ru.fenlator.android.profile.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class VisageBlackNew(
    @Transient
    val key: Int = 0,
    @SerialName("GIFT_CARDS")
    val giftCard: List<GiftCard>? = null,
    @SerialName("CONCIERGES")
    val concierges: List<ProfileVisageBlack.Concierge>? = null,
)
