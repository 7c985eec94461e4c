/*
 * Converts a network street to its domain form and maps each nested address too.
 */
@file:JvmName("StreetNetModelKt")

package ru.fenlator.android.addresses.data.model

import unnamed.StreetModel

public fun StreetNetModel.toDomain(): StreetModel = (StreetModel(id, code,
    name, type, addresses.map { it.toDomain() }))
