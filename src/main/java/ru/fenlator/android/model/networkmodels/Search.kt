/*
 * Groups search results: items must be present, while missing brands or sections decode as null.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class Search(
    val items: Products,
    val brands: List<Brand>? = null,
    val sections: List<CatalogItem>? = null
)
