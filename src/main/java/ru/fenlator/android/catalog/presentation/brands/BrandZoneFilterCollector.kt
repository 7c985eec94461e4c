/*
 * Turns each emitted filter map into the view model's request map and then reloads the products;
 * the request map is cleared first on every emission, so old and new filters never mix.
 */
package ru.fenlator.android.catalog.presentation.brands

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import ru.fenlator.android.catalog.presentation.enums.FilterKeysEnum

/**
 * Коллектор изменений фильтров: обновляет карту фильтров с учётом сортировки и перезагружает список товаров.
 */
class BrandZoneFilterCollector<T>(
    private val fragment: BrandZoneFragment
) : FlowCollector<HashMap<String, String>> {

    override suspend fun emit(value: HashMap<String, String>) {
        // The icon shows only while at least one filter is active.
        fragment.vBinding?.iconImage?.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        if (value.isNotEmpty()) {
            fragment.viewModel.filtersMap.clear()
            fragment.viewModel.filtersMap.putAll(value)
            // Written after putAll, so the pagination and sort entries override any same-named
            // keys in the emitted map, and each reload starts from the first page.
            fragment.viewModel.filtersMap.put(BrandZoneFragment.FIRST_PAGINATION_PARAM, BrandZoneFragment.FIRST_PAGINATION_CURRENT)
            fragment.viewModel.filtersMap.put(
                FilterKeysEnum.SORT.key,
                fragment.viewModel.sortDelegate.selectedSortType().type
            )
        } else {
            fragment.viewModel.filtersMap.clear()
            fragment.viewModel.filtersMap.put(BrandZoneFragment.FIRST_PAGINATION_PARAM, BrandZoneFragment.FIRST_PAGINATION_CURRENT)
            // With no filters, a selected sort type whose value equals the sort key name leaves
            // the map without a sort entry; any other type is added.
            if (fragment.viewModel.sortDelegate.selectedSortType().type == FilterKeysEnum.SORT.key) {
                fragment.viewModel.filtersMap.remove(FilterKeysEnum.SORT.key)
            } else {
                fragment.viewModel.filtersMap.put(
                    FilterKeysEnum.SORT.key,
                    fragment.viewModel.sortDelegate.selectedSortType().type
                )
            }
        }
        fragment.refreshProductList()
    }
}
