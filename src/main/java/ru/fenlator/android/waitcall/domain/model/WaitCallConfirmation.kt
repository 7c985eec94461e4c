package ru.fenlator.android.waitcall.domain.model

/**
 * The tokens the server issues once the call came, or the error while it has not.
 */
data class WaitCallConfirmation(
    val success: Boolean,
    val accessToken: String,
    val refreshToken: String,
    val userId: Long,
    val error: String,
    val errorDesc: String,
)
