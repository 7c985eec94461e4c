package unnamed

/** An error row of the delivery page: the text the city check reports. */
data class ErrorItem(val errors: String)
