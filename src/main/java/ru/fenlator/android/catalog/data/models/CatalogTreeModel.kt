/*
 * Serializable catalog tree response in which sections, promotion and products each decode to null
 * when their key is absent.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CatalogTreeModel(
    @SerialName("SECTIONS") val sections: List<CatalogItem>? = null,
    @SerialName("PROMOTION") val promotionModel: PromotionModel? = null,
    @SerialName("PRODUCTS") val products: List<Products>? = null
)
