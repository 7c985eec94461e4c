/*
 * Serializable result of an auth request, with each property mapped from its upper-case JSON key.
 */
package ru.fenlator.android.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthNetModel(
    @SerialName("NEW_USER")
    val isNewUser: Boolean,

    @SerialName("GRANT_TYPE")
    val grantType: GrantType,

    @SerialName("CHECKWORD")
    val checkword: String = "",

    @SerialName("RESEND_INTERVAL")
    val resendInterval: Int = 0
)
