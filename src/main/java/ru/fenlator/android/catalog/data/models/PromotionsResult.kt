/*
 * Holds one page of promotion items with an optional name and pagination data.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Pagination

/**
 * Items and pagination have no defaults, so JSON that lacks either key fails to decode.
 */
@Serializable
data class PromotionsResult(
    @SerialName("NAME")
    val title: String? = null,
    @SerialName("ITEMS")
    val items: List<PromotionItem>,
    @SerialName("PAGINATION")
    val pagination: Pagination,
)
