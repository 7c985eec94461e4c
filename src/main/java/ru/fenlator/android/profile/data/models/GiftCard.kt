/*
 * Gift card model read from JSON with uppercase keys and passed between Android components as a
 * Parcelable; a missing TYPE or LINK becomes null and a missing TEXT becomes an empty string.
 */
package ru.fenlator.android.profile.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.card.data.models.BonusCardType

@Serializable
@Parcelize
data class GiftCard(
    @SerialName("TYPE") val type: BonusCardType? = null,
    @SerialName("LINK") val link: String? = null,
    @SerialName("TEXT") val messageText: String = "",
) : Parcelable
