/*
 * Adapts a category bind function that also receives a payload list to the untyped BaseViewHolder
 * and Any signature. The holder and item are cast and the payloads pass through as they are.
 */
package ru.fenlator.android.catalog.presentation.category.adapters

import ru.fenlator.android.catalog.presentation.category.states.CategoryStates
import unnamed.BaseViewHolder

class CategoryPayloadWrapper(
    private val function: Function4<CategoryAdapterNew.CategoryItemViewHolder, Int, CategoryStates.CategoryItem, List<Any?>, Unit>
) : Function4<BaseViewHolder, Int, Any, List<Any?>, Unit> {
    override fun invoke(
        viewHolder: BaseViewHolder,
        position: Int,
        item: Any,
        payloads: List<Any?>
    ) {
        // A holder or item of another type throws ClassCastException here.
        function(viewHolder as CategoryAdapterNew.CategoryItemViewHolder, position, item as CategoryStates.CategoryItem, payloads)
    }
}
