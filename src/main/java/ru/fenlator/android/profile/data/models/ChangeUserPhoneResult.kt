/*
 * Decoded reply to a phone change: two required strings, read from the NEXT_STEP and TEXT keys.
 */
package ru.fenlator.android.profile.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangeUserPhoneResult(
	@SerialName("NEXT_STEP")
	val nextStep: String,
	@SerialName("TEXT")
	val text: String
)
