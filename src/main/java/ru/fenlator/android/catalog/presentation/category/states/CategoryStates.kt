/*
 * Models the category screen's row kinds (catalog item, promotion, product list) as one sealed
 * type.
 */
package ru.fenlator.android.catalog.presentation.category.states

import java.util.UUID

import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.data.models.Products
import ru.fenlator.android.catalog.data.models.PromotionModel

/**
 * identifierObject gets a new random UUID per instance and sits outside data-class equality, so
 * two rows that are equal still differ by it.
 */
sealed class CategoryStates(val identifierObject: Any) {

    data class CategoryItem(
        val catalogItem: CatalogItem,
    ) :
        CategoryStates(UUID.randomUUID().toString())

    data class AdItem(
        val adModel: PromotionModel,
    ) :
        CategoryStates(UUID.randomUUID().toString())
    data class ProductItems(
        val products: List<Products>,
    ) :
        CategoryStates(UUID.randomUUID().toString())
}
