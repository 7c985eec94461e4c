/*
 * Decodes the "ITEMS" array of short offers and converts it to ProductOffersResultModel.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import unnamed.ProductOffersResultModel

@Serializable
data class ProductOffersResultNetModel(
    @SerialName("ITEMS")
    val items: List<ProductOfferShortNetModel>,
)

fun ProductOffersResultNetModel.toDomain(): ProductOffersResultModel {
    /**
     * map keeps the element order, and an empty ITEMS array gives an empty offers list.
     */
    return ProductOffersResultModel(
        offers = items.map { it.toDomain() },
    )
}
