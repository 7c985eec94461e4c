package ru.fenlator.android.catalog.presentation.brands

import androidx.paging.PagingData

/**
 * Передаёт данные пагинации в адаптер товаров.
 */
internal suspend fun <T : Any> BrandZoneFragment.submitProducts(pagingData: PagingData<T>) {
    // Suspends, so it can only be called from a coroutine.
    productsAdapter.submitData(pagingData)
}
