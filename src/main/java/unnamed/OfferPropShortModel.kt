/*
 * A short offer property: name, code, value, view type and an optional image.
 */
package unnamed

data class OfferPropShortModel(
    val name: String,
    val code: String,
    val value: String,
    val viewType: String,
    val image: String?,
)
