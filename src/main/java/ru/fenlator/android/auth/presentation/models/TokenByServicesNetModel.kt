package ru.fenlator.android.auth.presentation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Tokens of a sign-in through VK ID or Yandex ID; the same fields as an OAuth token answer. */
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
    val errorDescription: String? = null
)
