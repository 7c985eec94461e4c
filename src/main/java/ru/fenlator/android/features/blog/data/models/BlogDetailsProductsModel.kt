/*
 * Maps one product object from a JSON payload with upper-case keys onto Kotlin properties through
 * kotlinx.serialization, with price, props and extra products decoded as nested models.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.presentation.enums.TagSerializer
import ru.fenlator.android.product.presentation.enums.Tags
import ru.fenlator.android.productnew.data.model.product.OfferPropShortNetModel

/**
 * Keys without a default (ID, NAME, BRAND, BRAND_ID, IMAGE, HAS_OFFERS, PRICE, IN_STOCK, TAGS)
 * must be present or decoding fails; an absent IN_WISHLIST or IN_BASKET becomes false, while an
 * explicit null stays null, and each TAGS element goes through TagSerializer.
 */
@Serializable
data class BlogDetailsProductsModel(
    @SerialName("ID") val id: Int,
    @SerialName("NAME") val name: String,
    @SerialName("BRAND") val brand: String,
    @SerialName("BRAND_XML_ID") val brandXmlId: String? = null,
    @SerialName("BRAND_ID") val brandId: String,
    @SerialName("IMAGE") val image: String,
    @SerialName("HAS_OFFERS") val isHasOffers: Boolean,
    @SerialName("IN_WISHLIST") val inWishlist: Boolean? = false,
    @SerialName("IN_BASKET") val inBasket: Boolean? = false,
    @SerialName("PRICE") val price: BlogDetailsPriceModel,
    @SerialName("PROPS") val props: OfferPropShortNetModel? = null,
    @SerialName("IN_STOCK") val inStock: Boolean,
    @SerialName("TAGS") val tags: List<@Serializable(with = TagSerializer::class) Tags>,
    @SerialName("BIG_PICTURE") val bigPicture: String? = null,
    @SerialName("EXTRA_PRODUCTS") val extraProducts: BlogDetailsExtraProductsModel? = null
)
