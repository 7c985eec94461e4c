package unnamed

/**
 * A confirmation by call: the user dials callNumber; uuid names the pending call.
 */
data class WaitCall(
    val type: String,
    val callNumber: String,
    val uuid: String,
)
