package ru.fenlator.android.product.presentation.products

import androidx.paging.PagingData
import ru.fenlator.android.product.data.models.CatalogItemModel

class ProductsListSubmitter(private val fragment: ProductsFragment) {
    /**
     * submitData suspends while this paging stream is collected, so progress may stay visible
     * until it is replaced.
     */
    suspend fun submit(pagingData: PagingData<CatalogItemModel>) {
        fragment.showProgress(true)
        fragment.productsAdapter.submitData(pagingData)
        fragment.showProgress(false)
    }
}
