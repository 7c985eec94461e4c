/*
 * Maps a core Token into a WaitCallConfirmation, imported here as WaitCallToken. It copies
 * success, both tokens, userId, error and errorDesc unchanged.
 */
@file:JvmName("WaitCallTokenMapperKt")

package ru.fenlator.android.waitcall.data.model

import ru.fenlator.android.core.data.models.Token
import ru.fenlator.android.waitcall.domain.model.WaitCallConfirmation as WaitCallToken

fun Token.toDomain(): WaitCallToken = WaitCallToken(
    success = success,
    accessToken = accessToken,
    refreshToken = refreshToken,
    userId = userId,
    error = error,
    errorDesc = errorDesc,
)
