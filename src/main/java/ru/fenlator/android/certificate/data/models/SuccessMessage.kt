/*
 * Serializable response whose message is read from the "SUCCESS" field.
 */
package ru.fenlator.android.certificate.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuccessMessage(
    @SerialName("SUCCESS") val message: String,
)
