package ru.fenlator.android.catalog.presentation.category.adapters

import unnamed.ItemHolder

/**
 * Click adapter for products rows; the cast throws if the holder is of another type.
 */
class ProductClickWrapper(
    private val function: Function1<ProductsItemsViewHolder, Unit>
) : Function1<ItemHolder, Unit> {
    override fun invoke(viewHolder: ItemHolder) {
        function(viewHolder as ProductsItemsViewHolder)
    }
}
