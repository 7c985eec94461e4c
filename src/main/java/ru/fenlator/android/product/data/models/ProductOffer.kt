/*
 * Holds one offer decoded from a JSON object with upper-case keys: stock, wishlist and basket
 * flags, plus nested property and price objects.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only DESCRIPTION may be missing from the input and then decodes to null; any other missing key
 * makes decoding fail.
 */
@Serializable
data class ProductOffer(
    @SerialName("ID")
    val id: Long,
    @SerialName("IN_STOCK")
    val inStock: Boolean,
    @SerialName("IN_WISHLIST")
    val inWishlist: Boolean,
    @SerialName("IN_BASKET")
    val inBasket: Boolean,
    @SerialName("DESCRIPTION")
    val description: String? = null,
    @SerialName("PROPS")
    val props: Property,
    @SerialName("PRICE")
    val price: Price
)
