package unnamed

/** The parts of an address line after its street and house: flat, intercom, entrance, floor. */
data class AddressLines(val line1: String?, val line2: String?, val line3: String?, val line4: String?)

/** "street, house, flat, intercom, entrance, floor" split into the four parts after the house. */
fun String.splitAddress(): AddressLines {
    val parts = split(",").map { it.trim() }.drop(2)
    return AddressLines(parts.getOrNull(0), parts.getOrNull(1), parts.getOrNull(2), parts.getOrNull(3))
}

/** The street and house of an address line, without the parts after them. */
fun String.normalizeAddress(): String = split(",").take(2).joinToString(", ") { it.trim() }
