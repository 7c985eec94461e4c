package unnamed

/** A found city or street on the delivery page: its name, a second line, and the City or Address it stands for. */
data class DeliveryItem(
    val name: String,
    val subtitle: String,
    val payload: Any?,
    val isLast: Boolean = false,
)
