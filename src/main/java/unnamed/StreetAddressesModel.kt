/*
 * Holds street, house and their combined display text.
 */
package unnamed

data class StreetAddressesModel(
    val street: String, val house: String,
    val streetHouseText: String
)
