/*
 * Holds one block of search results decoded from JSON: products under PRODUCTS, plus TYPE and
 * TITLE; each field defaults to null, so absent keys still decode.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.data.models.ProductRelatedModel

@Serializable
class SearchProducts(
    @SerialName("PRODUCTS")
    val popularProducts: List<ProductRelatedModel>? = null,
    @SerialName("TYPE")
    val type: String? = null,
    @SerialName("TITLE")
    val title: String? = null
)
