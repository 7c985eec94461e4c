/*
 * Tells a GridLayoutManager how many spans each position takes, based on the view type the
 * ConcatAdapter reports. The PRODUCT ordinal takes one span, while MEDIA and every other type take
 * two, making those items twice as wide as products.
 */
package ru.fenlator.android.product.presentation.products

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager

import ru.fenlator.android.product.presentation.products.enums.ProductListType

class ProductsSpanSizeLookup(private val concatAdapter: ConcatAdapter): GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val viewType = concatAdapter.getItemViewType(position)
        return when(viewType) {
            ProductListType.PRODUCT.ordinal -> 1
            ProductListType.MEDIA.ordinal -> 2
            else -> 2
        }
    }
}
