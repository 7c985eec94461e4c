package ru.fenlator.android.catalog.presentation.category.adapters

import ru.fenlator.android.catalog.presentation.category.states.CategoryStates
import unnamed.ItemHolder

/**
 * Adapts the typed products binder; the casts throw if it is called for a row other than
 * ProductItems.
 */
class ProductBindWrapper(
    private val function: Function3<ProductsItemsViewHolder, Int, CategoryStates.ProductItems, Unit>
) : Function3<ItemHolder, Int, Any, Unit> {
    override fun invoke(
        viewHolder: ItemHolder,
        position: Int,
        item: Any
    ) {
        function(viewHolder as ProductsItemsViewHolder, position, item as CategoryStates.ProductItems)
    }
}
