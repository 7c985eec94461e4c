package ru.fenlator.android.addresses.domain.model

/**
 * A delivery address as the user's address book holds it.
 */
data class DeliveryAddress(
    val id: String?,
    val location: String?,
    val address: String?,
    val locationCode: String?,
    val street: String?,
    val flat: String?,
    val intercom: String?,
    val entrance: String?,
    val floor: String?,
)
