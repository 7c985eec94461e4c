/*
 * Models a product listing decoded from JSON, where only the item list is required and filters,
 * pagination, brands and sections may be absent.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Products(
    @SerialName("FILTERS")
    var filters: List<Filter>? = null,
    @SerialName("ITEMS")
    val items: List<ProductSmall>,
    @SerialName("PAGINATION")
    val pagination: Pagination? = null,
    @SerialName("BRANDS_LIST")
    val brandsList: BrandsList? = null,
    @SerialName("SECTIONS")
    val catalogItemList: List<CatalogItem>? = null
)
