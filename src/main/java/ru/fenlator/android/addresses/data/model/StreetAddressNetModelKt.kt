/*
 * Copies a decoded street address field by field into the domain StreetAddressesModel.
 */
package ru.fenlator.android.addresses.data.model

import unnamed.StreetAddressesModel

internal fun StreetAddressNetModel.toDomain() =
    StreetAddressesModel(
        street = street,
        house = house,
        streetHouseText = streetHouseText,
    )
