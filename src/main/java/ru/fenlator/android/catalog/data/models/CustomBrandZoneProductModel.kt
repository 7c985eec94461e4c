/*
 * Wraps the PRODUCTS array of a brand-zone response as a list of related-product models, decoded
 * by kotlinx.serialization.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.data.models.ProductRelatedModel

@Serializable
data class CustomBrandZoneProductModel(
    @SerialName("PRODUCTS")
    val products: List<ProductRelatedModel>
)
