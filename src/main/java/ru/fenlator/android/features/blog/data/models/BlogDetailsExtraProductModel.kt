/*
 * Holds one product from a blog-details JSON payload, decoded by kotlinx.serialization with
 * upper-case keys mapped to Kotlin properties.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import ru.fenlator.android.productnew.data.model.product.OfferPropShortNetModel

/**
 * Keys with defaults may be absent: a missing IN_STOCK counts as in stock, and TAGS stays a raw
 * JsonElement so any JSON shape decodes without a fixed type.
 */
@Serializable
data class BlogDetailsExtraProductModel (
    @SerialName("ID") val id: Int,
    @SerialName("NAME") val name: String,
    @SerialName("BRAND") val brand: String,
    @SerialName("BRAND_XML_ID") val brandXmlId: String? = null,
    @SerialName("BRAND_ID") val brandId: String? = null,
    @SerialName("IMAGE") val image: String,
    @SerialName("PRICE") val price: BlogDetailsPriceModel,
    @SerialName("IN_STOCK") val inStock: Boolean = true,
    @SerialName("IN_WISHLIST") val inWishlist: Boolean? = false,
    @SerialName("IN_BASKET") val inBasket: Boolean? = false,
    @SerialName("HAS_OFFERS") val hasOffers: Boolean = false,
    @SerialName("TAGS") val tags: JsonElement? = null,
    @SerialName("PROPS") val props: OfferPropShortNetModel? = null
)
