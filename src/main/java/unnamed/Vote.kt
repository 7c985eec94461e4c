/*
 * A rating with list, plus a sum and a count that may be null.
 */
package unnamed

data class Vote(
    val rating: Double,
    val list: String,
    val sum: Int?,
    val count: Int?,
)
