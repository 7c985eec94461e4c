package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import unnamed.ProductOfferShortModel

/**
 * No property has a default value, so decoding fails when any of the seven keys is missing from
 * the JSON object.
 */
@Serializable
data class ProductOfferShortNetModel(
    @SerialName("ID")
    val id: Long,
    @SerialName("IN_STOCK")
    val inStock: Boolean,
    @SerialName("IN_WISHLIST")
    val inWishlist: Boolean,
    @SerialName("IN_BASKET")
    val inBasket: Boolean,
    @SerialName("COUNT")
    val count: Int,
    @SerialName("MAX_COUNT")
    val maxCount: Int,
    @SerialName("PROPS")
    val props: OfferPropShortNetModel,
)

fun ProductOfferShortNetModel.toDomain(): ProductOfferShortModel {
    return ProductOfferShortModel(
        id = id,
        inStock = inStock,
        inWishlist = inWishlist,
        inBasket = inBasket,
        count = count,
        maxCount = maxCount,
        props = props.toDomain(),
    )
}
