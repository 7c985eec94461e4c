/*
 * Describes one novelty catalog entry as kotlinx.serialization decodes it from upper-case keys,
 * with a nested Price and a tag list whose elements each go through TagSerializer.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.data.models.Price
import ru.fenlator.android.product.presentation.enums.TagSerializer
import ru.fenlator.android.product.presentation.enums.Tags

/**
 * DESCRIPTION, HIDE_PRICE and IN_STOCK may be absent and take their defaults, while an explicit
 * null still yields null for the two Boolean? flags.
 */
@Serializable
data class NoveltyItem(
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
    val inStock: Boolean? = false,
)
