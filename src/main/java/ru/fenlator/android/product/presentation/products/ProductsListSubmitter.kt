package ru.fenlator.android.product.presentation.products

import androidx.paging.PagingData
import ru.fenlator.android.product.data.models.CatalogItemModel

class ProductsListSubmitter(private val fragment: ProductsFragment) {
    /**
     * submitData with the view's lifecycle hands the stream to the adapter and returns (the
     * suspending form would wait until the stream is replaced), so the progress goes again; while
     * the list is empty, its load states show it.
     */
    suspend fun submit(pagingData: PagingData<CatalogItemModel>) {
        fragment.showProgress(true)
        fragment.productsAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, pagingData)
        fragment.showProgress(false)
    }
}
