/*
 * Decodes a JSON object whose ITEMS key holds Brand entries; items itself is not nullable.
 */
package ru.fenlator.android.product.data.models

import ru.fenlator.android.filters.data.models.Brand

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CatalogBrandsList(
    @SerialName("ITEMS") val items: List<Brand>,
)
