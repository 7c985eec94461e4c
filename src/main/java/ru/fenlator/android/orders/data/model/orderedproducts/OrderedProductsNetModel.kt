/*
 * Decoded JSON page of ordered products plus its pagination info.
 */
package ru.fenlator.android.orders.data.model.orderedproducts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.PaginationInfoNetModel

/**
 * A missing ITEMS key decodes as an empty list; PAGINATION has no default, so it must be present.
 */
@Serializable
data class OrderedProductsNetModel(
    @SerialName("ITEMS") val items: List<OrderedProductNetModel> = emptyList(),
    @SerialName("PAGINATION") val pagination: PaginationInfoNetModel
)
