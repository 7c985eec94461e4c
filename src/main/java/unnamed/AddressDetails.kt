/*
 * Holds the optional apartment, intercom, entrance and floor parts of an address.
 */
package unnamed

data class AddressDetails(
    val apartment: String?,
    val intercom: String?,
    val entrance: String?,
    val floor: String?
)
