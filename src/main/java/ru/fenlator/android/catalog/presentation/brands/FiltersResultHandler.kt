/*
 * Applies a filter response to the view model. It stores the filter list, picks the brand list,
 * rebuilds the name-to-(param, value) lookup, then passes each filter's values to mapFilters.
 */
package ru.fenlator.android.catalog.presentation.brands

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.FilterRootModel

internal class FiltersResultHandler(private val viewModel: BrandZoneViewModel) {
    operator fun invoke(resp: Result<FilterRootModel>) {
        // A null result sets the stored filters to null.
        viewModel._filters.value = resp.result?.filters
        // Brands come from the first filter whose display type is named "G". If there is none, the
        // brand list is empty.
        viewModel.setBrandsFromFilters(resp.result?.filters?.firstOrNull { filter -> filter.displayType.name == "G" }?.values ?: emptyList())
        val filterValues = viewModel._filters.value?.flatMap { it.values }
        // The lookup is cleared first so entries from an earlier response do not remain. A null
        // result leaves it empty.
        viewModel.allFiltersMap.clear()
        filterValues?.forEach {
            val name = it.name
            val param = it.param
            val value = it.value
            // Values missing a name, param or value are skipped. If a name repeats, the last pair
            // wins.
            if (name != null && value != null && param != null) {
                viewModel.allFiltersMap[name] = Pair(param, value)
            }
        }

        resp.result?.filters?.forEach {
            viewModel.mapFilters(it.values)
        }
    }
}
