package unnamed

/** Which delivery-address fields differ from the stored address. */
data class AddressChanges(
    val city: Boolean,
    val shortStreet: Boolean,
    val street: Boolean,
    val house: Boolean,
    val entrance: Boolean,
    val flat: Boolean,
) {
    fun hasChanges(): Boolean = city || shortStreet || street || house || entrance || flat
}
