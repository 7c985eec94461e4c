/*
 * Adapts a click handler typed for CategoryItemViewHolder to one taking any BaseViewHolder, by
 * casting.
 */
package ru.fenlator.android.catalog.presentation.category.adapters

import unnamed.BaseViewHolder

class CategoryClickWrapper(
    private val function: Function1<CategoryAdapterNew.CategoryItemViewHolder, Unit>
) : Function1<BaseViewHolder, Unit> {
    override fun invoke(viewHolder: BaseViewHolder) {
        function(viewHolder as CategoryAdapterNew.CategoryItemViewHolder)
    }
}
