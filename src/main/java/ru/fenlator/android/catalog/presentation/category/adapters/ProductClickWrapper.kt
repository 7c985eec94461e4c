/*
 * Adapts a click handler typed for ProductsItemsViewHolder to one taking any BaseViewHolder, by
 * casting.
 */
package ru.fenlator.android.catalog.presentation.category.adapters

import unnamed.BaseViewHolder

class ProductClickWrapper(
    private val function: Function1<ProductsItemsViewHolder, Unit>
) : Function1<BaseViewHolder, Unit> {
    override fun invoke(viewHolder: BaseViewHolder) {
        function(viewHolder as ProductsItemsViewHolder)
    }
}
