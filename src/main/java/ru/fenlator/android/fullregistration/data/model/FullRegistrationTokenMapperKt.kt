/*
 * Converts the shared core Token into the full-registration result type.
 */
@file:JvmName("FullRegistrationTokenMapperKt")

package ru.fenlator.android.fullregistration.data.model

import ru.fenlator.android.core.data.models.Token

import unnamed.FullRegistrationResult as RegistrationToken

/**
 * FullRegistrationResult is imported under the alias RegistrationToken; each Token field is copied
 * to the parameter of the same name.
 */
fun Token.toDomain(): RegistrationToken {
    return RegistrationToken(
        success = success,
        accessToken = accessToken,
        refreshToken = refreshToken,
        userId = userId
    )
}
