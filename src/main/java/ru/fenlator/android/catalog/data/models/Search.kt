/*
 * Models a search response decoded from JSON, with the redirect nested as a RedirectResponse;
 * missing keys give null, except isZeroResult, which becomes false.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.filters.data.models.Filter

/**
 * Only filters is a var, so callers can replace it after decoding.
 */
@Serializable
data class Search(
    @SerialName("ITEMS")
    val items: SearchItemModel? = null,
    @SerialName("FILTERS")
    var filters: List<Filter>? = null,
    @SerialName("BRANDS")
    val brands: List<Brand>? = null,
    @SerialName("SECTIONS")
    val sections: List<CatalogItem>? = null,
    @SerialName("ZERO_RESULT")
    val isZeroResult: Boolean? = false,
    @SerialName("REDIRECT")
    val redirect: RedirectResponse? = null,
    @SerialName("TEXT")
    val emptyText: String? = null,
)
