/*
 * Forwards each PagingData stream from the fragment to productsAdapter through its suspending
 * submitData call.
 */
package ru.fenlator.android.catalog.presentation.brands

import androidx.paging.PagingData
import ru.fenlator.android.product.data.models.CatalogItemModel

/**
 * Передаёт данные пагинации в адаптер товаров.
 */
internal suspend fun BrandZoneFragment.submitProducts(pagingData: PagingData<CatalogItemModel>) {
    productsAdapter.submitData(pagingData)
}
