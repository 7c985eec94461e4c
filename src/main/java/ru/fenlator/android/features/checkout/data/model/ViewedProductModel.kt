/*
 * Holds one viewed product as decoded with kotlinx.serialization from a payload keyed by
 * upper-case names such as ID, PRICE and IN_WISHLIST.
 */
package ru.fenlator.android.features.checkout.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.data.models.Price
import ru.fenlator.android.product.presentation.enums.TagSerializer
import ru.fenlator.android.product.presentation.enums.Tags

/**
 * Keys without defaults must be present when decoding; a missing DESCRIPTION gives null, a missing
 * HIDE_PRICE or IN_STOCK gives false, while an explicit null stays null. Each TAGS entry goes
 * through TagSerializer.
 */
@Serializable
data class ViewedProductModel(
    @SerialName("ID")
    val id: Long,
    @SerialName("IMAGE")
    val image: String,
    @SerialName("BRAND")
    val brand: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("DESCRIPTION")
    val description: String? = null,
    @SerialName("TAGS")
    val tags: List<@Serializable(with = TagSerializer::class) Tags>,
    @SerialName("PRICE")
    val price: Price,
    @SerialName("HAS_OFFERS")
    val isHaveOffers: Boolean,
    @SerialName("IN_WISHLIST")
    val isFavorite: Boolean,
    @SerialName("HIDE_PRICE")
    val isHidePrice: Boolean? = false,
    @SerialName("IN_STOCK")
    val inStock: Boolean? = false
)
