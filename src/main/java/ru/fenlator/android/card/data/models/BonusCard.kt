/*
 * Decodes a bonus card record from JSON whose keys are upper-case names, mapped to Kotlin
 * properties through kotlinx.serialization. Missing numeric keys decode to zero and missing text
 * or nested keys decode to null, while the fields without defaults must be present for decoding to
 * succeed.
 */
package ru.fenlator.android.card.data.models

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
	@SerialName(value = "BONUS_INFO") val bonusInfo: BonusInfo? = null,
	@SerialName(value = "TITLE") val title: String,

	@SerialName(value = "SCAN_TIME")
	val scanTime: Long? = null
) {
	
	/**
	 * Has only a getter and no backing field, so it is computed on each read and is left out of
	 * serialization.
	 */
	@Suppress("unused")
	val capitalFmt: String
		get() {
			// toInt drops the fraction, so a capital of 1234567.89 prints as 1 234 567, using the
			// Russian locale's grouping separator.
			return String.format(Locale("ru"), "%,d", capital.toInt())
		}
}
