/*
 * Decodes a page of related products from ITEMS, with PAGINATION left null when the JSON omits it.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.product.data.models.ProductRelatedModel

@Serializable
data class SearchItemModel(
	@SerialName("ITEMS")
	val items: List<ProductRelatedModel>,
	@SerialName("PAGINATION")
	val pagination: Pagination? = null,
)
