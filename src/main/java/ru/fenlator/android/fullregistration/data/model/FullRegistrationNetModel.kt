/*
 * Holds the full-registration response that kotlinx.serialization decodes from upper-case JSON
 * keys.
 */
package ru.fenlator.android.fullregistration.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only GRANT_TYPE may be absent and decodes as null; any other missing key fails decoding.
 */
@Serializable
data class FullRegistrationNetModel(
    @SerialName("NEW_USER")
    val newUser: Boolean,
    @SerialName("USER_ID")
    val userId: Long,
    @SerialName("MESSAGE")
    val message: String,
    @SerialName("GRANT_TYPE")
    val grantType: String? = null,
    @SerialName("RESEND_INTERVAL")
    val resendInterval: Int,
)
