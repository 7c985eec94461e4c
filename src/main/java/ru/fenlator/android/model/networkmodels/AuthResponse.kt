/*
 * Holds a decoded authentication reply, mapping upper-case JSON keys onto Kotlin properties
 * through kotlinx.serialization.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the checkword and resend interval have defaults, so the JSON may omit them, while NEW_USER
 * and GRANT_TYPE must be present for decoding to succeed.
 */
@Serializable
data class AuthResponse (
    @SerialName("NEW_USER") val isNewUser: Boolean,
    @SerialName("GRANT_TYPE") val grantType: String,
    @SerialName("CHECKWORD") val checkword: String = "",
    @SerialName("RESEND_INTERVAL") val resendInterval: Int = 0
)
