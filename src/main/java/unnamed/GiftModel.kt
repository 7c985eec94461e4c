/*
 * Immutable id and url pair; the data class gives it value equality.
 */
package unnamed

data class GiftModel(val id: String, val url: String)
