/*
 * Value type for street ids, name, a nullable type and address models; the companion is empty.
 */
package unnamed

data class StreetModel(
    val id: String,
    val code: String,
    val name: String,
    val type: String?,
    val addresses: List<StreetAddressesModel>
) {
    companion object
}
