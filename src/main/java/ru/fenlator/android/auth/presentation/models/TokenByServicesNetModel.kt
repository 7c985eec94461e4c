package ru.fenlator.android.auth.presentation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

<<<<<<< HEAD
/** Tokens of a sign-in through VK ID or Yandex ID; the same fields as an OAuth token answer. */
=======
/**
 * The answer of sign-in by a VK ID or Yandex ID token: the user's tokens, or the error.
 */
>>>>>>> 190b4d009f85731629f3151cf9bdfa45bc593db3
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
<<<<<<< HEAD
    val errorDescription: String? = null
=======
    val errorDescription: String? = null,
>>>>>>> 190b4d009f85731629f3151cf9bdfa45bc593db3
)
