/*
 * Turns a ProductsFragment into a (CatalogItem) -> Unit function that forwards each received item
 * to subCategoryNavigation.
 */
package ru.fenlator.android.product.presentation.products

import ru.fenlator.android.catalog.data.models.CatalogItem

class FilterAdapterCallback(private val receiver: ProductsFragment): (CatalogItem) -> Unit {
    override fun invoke(item: CatalogItem) {
        receiver.subCategoryNavigation(item)
    }

}
