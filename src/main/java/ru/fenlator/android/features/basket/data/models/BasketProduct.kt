/*
 * A kotlinx.serialization model for one basket item that maps upper-case JSON keys onto Kotlin
 * properties. It reuses Price and Property from the product models, and each tag is decoded
 * through TagSerializer into Tags.
 */
package ru.fenlator.android.features.basket.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.data.models.Price
import ru.fenlator.android.product.data.models.Property
import ru.fenlator.android.product.presentation.enums.TagSerializer
import ru.fenlator.android.product.presentation.enums.Tags

/**
 * Only isHide lacks a SerialName, and its default of false lets decoding succeed when that key is
 * absent. PROPS may be null, but every other field must be present.
 */
@Serializable
data class BasketProduct(
    @SerialName("ID")
    val id: Long,
    @SerialName("IMAGE")
    val image: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("BRAND")
    val brand: String,
    @SerialName("IN_STOCK")
    val inStock: Boolean,
    @SerialName("HAS_OTHER_OFFERS")
    val hasOtherOffers: Boolean,
    @SerialName("COUNT")
    val count: Int,
    @SerialName("MAX_COUNT")
    val maxCount: Int,
    @SerialName("IS_FAVORITE")
    val isFavorite: Boolean,
    @SerialName("PRICE")
    val price: Price,
    @SerialName("PROPS")
    val props: Property?,
    @SerialName("TAGS")
    val tags: List<@Serializable(with = TagSerializer::class) Tags>,

    val isHide: Boolean = false
)
