/*
 * Collects filter maps and rebuilds the view model's shared filtersMap in place, then asks the
 * fragment to reload products. A non-empty map replaces every entry, sets PAGEN_1 to "1", adds the
 * selected sort type and shows progress. An empty map keeps only PAGEN_1, plus the sort entry when
 * the selected type differs from the sort key. The refresh runs last, so it reads the finished
 * map; cartIcon is shown only while filters exist.
 */
package ru.fenlator.android.product.presentation.products

import androidx.core.view.isVisible

import java.util.HashMap

import kotlinx.coroutines.flow.FlowCollector

import ru.fenlator.android.catalog.presentation.enums.FilterKeysEnum

class FilterChangesCollector(private val fragment: ProductsFragment): FlowCollector<HashMap<String, String>> {
    override suspend fun emit(value: HashMap<String,String>) {
        fragment.vBinding?.cartIcon?.isVisible = value.isNotEmpty()

        if (value.isNotEmpty()) {
            fragment.viewModel.filtersMap.clear()
            fragment.viewModel.filtersMap.putAll(value)
            fragment.viewModel.filtersMap["PAGEN_1"] = "1"

            fragment.viewModel.filtersMap[FilterKeysEnum.SORT.key] =
                fragment.viewModel.sortDelegate.selectedSortType().type
            fragment.showProgress(true)
        } else {
            fragment.viewModel.filtersMap.clear()
            fragment.viewModel.filtersMap["PAGEN_1"] = "1"

            if (fragment.viewModel.sortDelegate.selectedSortType().type != FilterKeysEnum.SORT.key) {
                fragment.viewModel.filtersMap[FilterKeysEnum.SORT.key] =
                    fragment.viewModel.sortDelegate.selectedSortType().type
            } else {
                fragment.viewModel.filtersMap.remove(FilterKeysEnum.SORT.key)
            }
        }
        fragment.refreshProductList()
    }
}
