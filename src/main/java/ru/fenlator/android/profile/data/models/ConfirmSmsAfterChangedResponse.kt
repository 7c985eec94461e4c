/*
 * Model for the SMS confirmation reply; decoding needs the NEXT_STEP key, as it has no default.
 */
package ru.fenlator.android.profile.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmSmsAfterChangedResponse(
    @SerialName("NEXT_STEP")
    val nextStep: String,
)
