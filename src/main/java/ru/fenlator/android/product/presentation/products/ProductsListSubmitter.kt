package ru.fenlator.android.product.presentation.products

import androidx.paging.PagingData

class ProductsListSubmitter(private val fragment: ProductsFragment) {
    /**
     * submitData suspends while this paging stream is collected, so progress may stay visible
     * until it is replaced.
     */
    suspend fun submit(pagingData: PagingData<Product>) {
        fragment.showProgress(true)
        fragment.productsAdapter.submitData(pagingData)
        fragment.showProgress(false)
    }
}
