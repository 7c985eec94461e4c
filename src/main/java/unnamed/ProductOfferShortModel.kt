/*
 * An offer's stock, wishlist and basket flags, counts and properties.
 */
package unnamed

data class ProductOfferShortModel(
    val id: Long,
    val inStock: Boolean,
    val inWishlist: Boolean,
    val inBasket: Boolean,
    val count: Int,
    val maxCount: Int,
    val props: OfferPropShortModel,
)
