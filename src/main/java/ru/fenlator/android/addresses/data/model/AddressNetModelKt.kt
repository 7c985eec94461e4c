/*
 * Converts the network address model into the domain DeliveryAddress without changing any field.
 */
@file:JvmName("AddressNetModelKt")

package ru.fenlator.android.addresses.data.model

import ru.fenlator.android.addresses.domain.model.DeliveryAddress as Address

/**
 * Arguments are positional, so their order must match the DeliveryAddress constructor.
 */
fun AddressNetModel.toDomain(): Address {
    return Address(
        this.id,
        this.location,
        this.address,
        this.locationCode,
        this.street,
        this.flat,
        this.intercom,
        this.entrance,
        this.floor
    )
}
