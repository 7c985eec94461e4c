/*
 * Holds the address screen's whole state as one immutable value, which DeliveryAddressesViewModel
 * replaces through copy.
 */
package ru.fenlator.android.addresses.presentation

import ru.fenlator.android.addresses.domain.model.DeliveryAddress

data class DeliveryAddressesState (
    val checked: DeliveryAddress?,
    val addresses: List<DeliveryAddress>?,
    val error: String? = null,
    val isEmpty: Boolean,
    val isProgress: Boolean,
    val isError: Boolean
) {
    companion object {
        /**
         * This is a getter, so each read builds a new instance. isEmpty starts false, so an empty
         * list is not reported before the first load finishes.
         */
        val idle: DeliveryAddressesState
            get() = DeliveryAddressesState(
                checked = null,
                addresses = emptyList(),
                error = null,
                isEmpty = false,
                isError = false,
                isProgress = false
            )
    }
}
