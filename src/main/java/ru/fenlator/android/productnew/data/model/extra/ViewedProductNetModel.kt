/*
 * Describes a viewed product as it arrives over the network, mapping upper-case JSON keys onto
 * Kotlin properties through kotlinx.serialization, with the price held in a nested
 * PriceInfoNetModel.
 */
package ru.fenlator.android.productnew.data.model.extra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.productnew.data.model.product.PriceInfoNetModel

/**
 * Only TAGS and PRICE have defaults, so only they may be missing from the JSON; a missing key for
 * any other property makes decoding throw a SerializationException.
 */
@Serializable
data class ViewedProductNetModel(
    @SerialName("ID")
    val id: Int,

    @SerialName("NAME")
    val name: String,

    @SerialName("BRAND")
    val brand: String,

    @SerialName("BRAND_XML_ID")
    val brandXmlId: String,

    @SerialName("BRAND_ID")
    val brandId: String,

    @SerialName("IMAGE")
    val image: String,

    @SerialName("HAS_OFFERS")
    val hasOffers: Boolean,

    @SerialName("IN_BASKET")
    val inBasket: Boolean,

    @SerialName("HIDE_PRICE")
    val hidePrice: Boolean,

    @SerialName("IN_WISHLIST")
    val inWishlist: Boolean,

    @SerialName("IN_MENU")
    val inMenu: String,

    @SerialName("TAGS")
    val tags: List<String>? = null,

    @SerialName("PRICE")
    val price: PriceInfoNetModel? = null,

    @SerialName("IN_STOCK")
    val inStock: Boolean,

    @SerialName("IS_SALON")
    val isSalon: Boolean,

    @SerialName("ONLY_OFFLINE")
    val onlyOffline: Boolean
)
