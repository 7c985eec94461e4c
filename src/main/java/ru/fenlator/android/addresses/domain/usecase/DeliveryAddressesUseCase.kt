/*
 * Wraps a delivery-address repository and exposes the one it was built with as repository.
 */
package ru.fenlator.android.addresses.domain.usecase

import ru.fenlator.android.addresses.domain.repository.DeliveryAddressesRepository

class DeliveryAddressesUseCase(
    deliveryAddressesRepository: DeliveryAddressesRepository,
) {
    val repository = deliveryAddressesRepository
}
