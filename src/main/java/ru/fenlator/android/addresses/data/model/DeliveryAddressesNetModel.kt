/*
 * Holds a decoded list of delivery addresses plus the checked entry, which may be null.
 */
package ru.fenlator.android.addresses.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAddressesNetModel(
    @SerialName("CHECKED")
    val checked: AddressNetModel?,
    @SerialName("LIST")
    val addresses: List<AddressNetModel>,
)
