/*
 * Adapts a typed bind function for category rows to the untyped (BaseViewHolder, Int, Any) shape
 * stored in CategoryAdapterNew's binders table, casting holder and item before the call.
 */
package ru.fenlator.android.catalog.presentation.category.adapters

import ru.fenlator.android.catalog.presentation.category.states.CategoryStates
import unnamed.BaseViewHolder

class CategoryBindWrapper(
    private val function: Function3<CategoryAdapterNew.CategoryItemViewHolder, Int, CategoryStates.CategoryItem, Unit>
) : Function3<BaseViewHolder, Int, Any, Unit> {
    override fun invoke(
        viewHolder: BaseViewHolder,
        position: Int,
        item: Any
    ) {
        // Either cast throws ClassCastException if the wrapper is registered for another item
        // class.
        function(viewHolder as CategoryAdapterNew.CategoryItemViewHolder, position, item as CategoryStates.CategoryItem)
    }
}
