/*
 * Wraps a decoded TYPE string and ITEMS list of viewed products, and turns such products into
 * catalog NoveltyItem values, copying them field by field.
 */
package ru.fenlator.android.features.checkout.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.catalog.data.models.NoveltyItem

@Serializable
data class ViewedResult(
    @SerialName("TYPE")
    val type: String,
    @SerialName("ITEMS")
    val viewedProducts: List<ViewedProductModel>,
){
    /**
     * Maps the list passed in rather than this instance's viewedProducts; an empty list gives an
     * empty result, and nullable flags like isHidePrice pass through as-is.
     */
    fun mapToNovelties(products: List<ViewedProductModel>): List<NoveltyItem> = products.map { product ->
        NoveltyItem(
            id = product.id,
            image = product.image,
            brand = product.brand,
            name = product.name,
            description = product.description,
            tags = product.tags,
            price = product.price,
            isHaveOffers = product.isHaveOffers,
            isFavorite = product.isFavorite,
            isHidePrice = product.isHidePrice,
            inStock = product.inStock
        )
    }
}
