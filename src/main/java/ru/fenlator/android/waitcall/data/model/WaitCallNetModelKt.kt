/*
 * Copies a WaitCallNetModel's three fields unchanged into a WaitCall domain object.
 */
@file:JvmName("WaitCallNetModelKt")

package ru.fenlator.android.waitcall.data.model

import unnamed.WaitCall

fun WaitCallNetModel.toDomain(): WaitCall =
    WaitCall(
        type = type,
        callNumber = callNumber,
        uuid = uuid,
    )
