/*
 * Maps the network registration response to its domain model.
 */
@file:JvmName("FullRegistrationNetModelKt")

package ru.fenlator.android.fullregistration.data.model

import unnamed.FullRegistrationModel

fun FullRegistrationNetModel.toDomain(): FullRegistrationModel {
    // The arguments are positional, so their order must match FullRegistrationModel's constructor;
    // message and grantType are dropped.
    return FullRegistrationModel(
        resendInterval,
        userId,
        newUser
    )
}
