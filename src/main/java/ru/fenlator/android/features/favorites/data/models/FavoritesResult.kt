/*
 * Decoded favorites page holding product and special-offer totals, the listed products and
 * optional paging data, mapped from upper-case JSON keys.
 */
package ru.fenlator.android.features.favorites.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.product.data.models.ProductMini

/**
 * Absent count keys decode as 0, while ITEMS has no default and so must be present in the input.
 */
@Serializable
data class FavoritesResult(
    @SerialName("PRODUCT_COUNT") val productCount: Int = 0,
    @SerialName("SPECIAL_OFFER_COUNT") val specialOffersCount: Int = 0,
    @SerialName("ITEMS") val items: List<ProductMini>,
    @SerialName("PAGINATION") val pagination: Pagination?
)
