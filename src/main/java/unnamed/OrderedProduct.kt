/*
 * Domain models of past purchases: a product with its price and tags, and a page of such products
 * with its pagination.
 */
package unnamed

/** A product the user ordered before, as OrderedProductNetModel.toDomain builds it. */
data class OrderedProduct(
    val id: Long,
    val name: String,
    val brand: String,
    val image: String?,
    val hasOffers: Boolean,
    val hidePrice: Boolean,
    val inBasket: Boolean,
    val inWishlist: Boolean,
    val price: OrderedProductPrice,
    val inStock: Boolean,
    val isSalon: Boolean,
    val onlyOffline: Boolean,
    val tags: OrderedProductTags,
    val review: Int?,
)

/**
 * Current, old and percent values, each of which may be null.
 */
data class OrderedProductPrice(val current: Double?, val old: Double?, val percent: Double?)

/**
 * Six boolean tags: showPercent next to five product markers.
 */
data class OrderedProductTags(
    val showPercent: Boolean,
    val isExclusive: Boolean,
    val isNew: Boolean,
    val isTop: Boolean,
    val isGift: Boolean,
    val isOnePlusOne: Boolean,
)

/**
 * One page of ordered products with the server's page position.
 */
data class OrderedProducts(val items: List<OrderedProduct>, val pagination: PaginationInfo)
