/*
 * Converts decoded delivery addresses to the domain model, mapping each address in list order.
 */
package ru.fenlator.android.addresses.data.model

import unnamed.DeliveryAddressesModel

internal fun DeliveryAddressesNetModel.toDomain() =
    DeliveryAddressesModel(
        checked = checked?.toDomain(),
        addresses = addresses.map { it.toDomain() },
    )
