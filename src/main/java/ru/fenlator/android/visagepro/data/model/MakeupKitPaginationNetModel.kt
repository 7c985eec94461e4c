/*
 * Serializable page of results: ITEMS holds related products and PAGINATION holds paging info,
 * both required since neither has a default.
 */
package ru.fenlator.android.visagepro.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.fenlator.android.core.data.models.PaginationInfoNetModel
import ru.fenlator.android.product.data.models.ProductRelatedModel

@Serializable
data class MakeupKitPaginationNetModel(
    @SerialName("ITEMS")
    val items: List<ProductRelatedModel>,
    @SerialName("PAGINATION")
    val pagination: PaginationInfoNetModel,
)
