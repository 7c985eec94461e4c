/*
 * Describes one catalog page response decoded with kotlinx.serialization. It maps upper-case JSON
 * keys onto product items, filters, pagination, brand and section data, a top banner string, and
 * brand-zone categories, link and sliders. Every property defaults to null, so a payload that
 * leaves out any key still decodes, and callers must null-check each part.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.data.models.CustomBrandZoneCategoryModel
import ru.fenlator.android.catalog.data.models.CustomBrandZoneProductModel
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.filters.data.models.Filter

/**
 * Only filters is a var, so it alone can be replaced after decoding; the number under the key CNT
 * is read into filterProductsCount as a Long.
 */
@Serializable
data class CatalogProducts (
    @SerialName("FILTERS")
    var filters: List<Filter>? = null,
    @SerialName("ITEMS")
    val items: List<CatalogItemModel>? = null,
    @SerialName("PAGINATION")
    val pagination: Pagination? = null,
    @SerialName("BRANDS_LIST")
    val brandsList: CatalogBrandsList? = null,
    @SerialName("SECTIONS")
    val catalogItemList: List<CatalogItem>? = null,
    @SerialName("SECTION")
    val section: SectionItem? = null,
    @SerialName("TOP_BANNER")
    val topBanner: String? = null,
    @SerialName("CATEGORIES")
    val categories: List<CustomBrandZoneCategoryModel>? = null,
    @SerialName("LINK")
    val linkModel: CustomBrandZoneLinkModel? = null,
    @SerialName("NEW_SLIDER")
    val noveltyModel: CustomBrandZoneProductModel? = null,
    @SerialName("BESTSELLER_SLIDER")
    val bestsellerModel: CustomBrandZoneProductModel? = null,
    @SerialName("CNT")
    val filterProductsCount: Long? = null
)
