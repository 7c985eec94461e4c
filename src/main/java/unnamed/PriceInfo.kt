/*
 * Holds a product's current and old price, discount and bonus, each nullable.
 */
package unnamed

data class PriceInfo(
    val currentPrice: Double?,
    val oldPrice: Double?,
    val discount: Double?,
    val bonus: Double?,
)
