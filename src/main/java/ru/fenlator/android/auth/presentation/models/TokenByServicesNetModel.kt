package ru.fenlator.android.auth.presentation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of sign-in by a VK ID or Yandex ID token: the user's tokens, or the error.
 */
@Serializable
data class TokenByServicesNetModel(
    val success: Boolean? = null,
    @SerialName("access_token")
    val accessToken: String? = null,
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    @SerialName("user_id")
    val userId: Long = 0,
    val error: String? = null,
    @SerialName("error_description")
    val errorDescription: String? = null,
)
