/*
 * Pairs a success flag with an optional reason string.
 */
package unnamed

data class NotificationReadModel(
    val success: Boolean,
    val reason: String?,
)
