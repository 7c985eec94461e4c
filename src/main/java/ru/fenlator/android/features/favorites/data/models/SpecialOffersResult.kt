/*
 * Decoded page of special-offer products together with its paging data, mapped from upper-case
 * JSON keys.
 */
package ru.fenlator.android.features.favorites.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.product.data.models.ProductMini

/**
 * When PAGINATION is absent, Pagination.createEmpty() fills it in, so the property type stays
 * non-null.
 */
@Serializable
data class SpecialOffersResult(
    @SerialName("ITEMS") val items: List<ProductMini>,
    @SerialName("PAGINATION") val pagination: Pagination = Pagination.createEmpty()
)
