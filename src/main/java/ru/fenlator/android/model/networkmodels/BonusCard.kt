/*
 * Describes a bonus card as received over the network: kotlinx.serialization maps each upper-case
 * JSON key onto a Kotlin property, including nested card type, progress status, percent type and
 * bonus info.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Id, code, type, userId, accountId and percentType have no defaults, so decoding throws if any is
 * missing. The other fields become zero or null only when their key is absent. Note that the
 * NEW_STATUS key fills cardProgress.
 */
@Serializable
data class BonusCard(
    @SerialName(value = "ID") val id: Long,
    @SerialName(value = "CODE") val code: Long,
    @SerialName(value = "TYPE") val type: BonusCardType,
    @SerialName(value = "USER_ID") val userId: Long,
    @SerialName(value = "ACCOUNT_ID") val accountId: Long,
    @SerialName(value = "BONUS") val bonus: Double = 0.0,
    @SerialName(value = "BONUS_YEAR") val bonusYear: Double = 0.0,
    @SerialName(value = "CAPITAL") val capital: Double = 0.0,
    @SerialName(value = "CAPITAL_YEAR") val capitalYear: Double = 0.0,
    @SerialName(value = "PERCENT") val percent: Float = 0f,
    @SerialName(value = "HOLDER_NAME") val holderName: String? = null,
    @SerialName(value = "HOLDER_NAME_FMT") val holderNameFmt: String? = null,
    @SerialName(value = "DATE_EXPIRE") val dateExpire: String? = null,
    @SerialName(value = "DATE_EXPIRE_FMT") val dateExpireFmt: String? = null,
    @SerialName(value = "NEW_STATUS") val cardProgress: CardProgressStatus? = null,
    @SerialName(value = "PERCENT_TYPE") val percentType: PercentType,
    @SerialName(value = "BONUS_EXPIRED") val bonusExpired: String? = null,
    @SerialName(value = "BONUS_INFO") val bonusInfo: BonusInfo? = null
)
