/*
 * Adapts the typed bind function for product rows to the untyped (BaseViewHolder, Int, Any) shape,
 * casting holder and item before calling it.
 */
package ru.fenlator.android.catalog.presentation.category.adapters

import ru.fenlator.android.catalog.presentation.category.states.CategoryStates
import unnamed.BaseViewHolder

class ProductBindWrapper(
    private val function: Function3<ProductsItemsViewHolder, Int, CategoryStates.ProductItems, Unit>
) : Function3<BaseViewHolder, Int, Any, Unit> {
    override fun invoke(
        viewHolder: BaseViewHolder,
        position: Int,
        item: Any
    ) {
        // Registered only under ProductItems in CategoryAdapterNew, so these casts match that
        // pairing.
        function(viewHolder as ProductsItemsViewHolder, position, item as CategoryStates.ProductItems)
    }
}
