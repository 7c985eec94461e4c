/*
 * Wraps a filter, a price filter or the chosen sort type as sealed list states, each passing its
 * value to identifierObject.
 */
package ru.fenlator.android.filters.presentation.filters.states

import ru.fenlator.android.catalog.presentation.sortproducts.enums.SortTypeEnum
import ru.fenlator.android.filters.data.models.Filter

sealed class FilterState(val identifierObject: Any) {
    data class FilterItem(val filter: Filter) : FilterState(filter)
    data class PriceItem(val filter: Filter) : FilterState(filter)
    /**
     * identifierObject keeps the sort type given at construction, so reassigning selectedSortType
     * later does not change it.
     */
    data class SortItem(var selectedSortType: SortTypeEnum) : FilterState(
        selectedSortType
    )
}
