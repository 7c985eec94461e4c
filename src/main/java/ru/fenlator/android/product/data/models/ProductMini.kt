/*
 * Describes a compact product record decoded from JSON with upper-case keys, with each tag read
 * through TagSerializer. The id, name, brand, imageUrl and tags fields have no defaults, so their
 * keys must be present; the other keys may be absent and then take their declared defaults.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.presentation.enums.TagSerializer
import ru.fenlator.android.product.presentation.enums.Tags

/**
 * An absent PRICE key yields Price(100f, 0f, 0f, 0f, 0f), and HIDE_PRICE falls back to false,
 * though an explicit null is still accepted.
 */
@Serializable
data class ProductMini(
    @SerialName("ID") val id: Long,
    @SerialName("NAME") val name: String,
    @SerialName("BRAND") val brand: String,
    @SerialName("IMAGE") val imageUrl: String,
    @SerialName("PRICE") val price: Price = Price(100f, 0f, 0f, 0f, 0f),
    @SerialName("IN_STOCK") val inStock: Boolean = false,
    @SerialName("IS_NEED_CONSULTANT") var isNeedConsultant: String? = null,
    @SerialName("IN_BASKET") val inBasket: Boolean = false,
    @SerialName("TAGS") val tags: List<@Serializable(with = TagSerializer::class) Tags>,
    @SerialName("HAS_OFFERS") val hasOffers: Boolean = false,
    @SerialName("IN_WISHLIST") val inWishlist: Boolean = false,
    @SerialName("PROPS") val props: Property? = null,
    @SerialName("HIDE_PRICE") val isHidePrice: Boolean? = false
)
