/*
 * Groups five button label strings, one per button state, into a single value.
 */
package unnamed

data class ButtonTextModel(
    val isSalon: String,
    val onlyOffline: String,
    val inBasket: String,
    val inStock: String,
    val default: String,
)
