/*
 * Adapts a product bind function with payloads to the untyped signature; holder and item are cast,
 * and payloads are passed on unchanged.
 */
package ru.fenlator.android.catalog.presentation.category.adapters

import ru.fenlator.android.catalog.presentation.category.states.CategoryStates
import unnamed.BaseViewHolder

class ProductPayloadWrapper(
    private val function: Function4<ProductsItemsViewHolder, Int, CategoryStates.ProductItems, List<Any?>, Unit>
) : Function4<BaseViewHolder, Int, Any, List<Any?>, Unit> {
    override fun invoke(
        viewHolder: BaseViewHolder,
        position: Int,
        item: Any,
        payloads: List<Any?>
    ) {
        // Throws ClassCastException for any holder or item of another type.
        function(viewHolder as ProductsItemsViewHolder, position, item as CategoryStates.ProductItems, payloads)
    }
}
