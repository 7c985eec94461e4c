/*
 * Converts decoded city records into domain models.
 */
package ru.fenlator.android.addresses.data.model

import unnamed.CityModel

/**
 * Null region becomes an empty string.
 */
internal fun CityNetModel.toDomain() =
    CityModel(
        id = id,
        code = code,
        name = name,
        type = type,
        region = region ?: "",
    )
