/*
 * Maps a registration response to the domain model, keeping only resend interval, user id and
 * new-user flag, in that positional order.
 */
@file:JvmName("RegisterNetModelKt")

package ru.fenlator.android.auth.data.model

import unnamed.FullRegistrationModel

fun RegisterNetModel.toDomain(): FullRegistrationModel =
    FullRegistrationModel(
        resendInterval,
        userId,
        newUser
    )
