/*
 * Carries a decoded catalog page with filters, product items, pagination, a brand list and
 * sections, each read from its upper-case JSON key.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.model.networkmodels.ProductSmall

/**
 * Each field defaults to null, so a missing key decodes to null rather than failing.
 */
@Serializable
data class Products(
    @SerialName("FILTERS") var filters: List<Filter>? = null,
    @SerialName("ITEMS") val items: List<ProductSmall>? = null,
    @SerialName("PAGINATION") val pagination: Pagination? = null,
    @SerialName("BRANDS_LIST") val brandsList: BrandsList? = null,
    @SerialName("SECTIONS") val catalogItemList: List<CatalogItem>? = null
)
