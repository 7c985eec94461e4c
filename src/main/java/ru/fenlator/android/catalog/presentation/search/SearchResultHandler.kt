/*
 * Applies a search response to the view model: saves history, passes filters to both setFilters
 * and the filters delegate, emits the empty-result text and clears the progress flag.
 */
package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.catalog.data.models.Search
import ru.fenlator.android.catalog.data.room.SearchHistoryItem
import ru.fenlator.android.features.checkout.data.model.Result

internal suspend fun SearchViewModel.handleSearchResult(result: Result<Search>) {
    // Only successful searches with non-empty query text are stored in history.
    if (result.success && searchByText.isNotEmpty()) {
        repository.insertSearchHistoryItem(SearchHistoryItem(searchByText, System.currentTimeMillis()))
    }
    
    val search = result.result
    setFilters(search?.filters)

    // The first filter whose display type is named G supplies the values; if none matches, an
    // empty list is stored.
    val sliderFilters = search?.filters?.firstOrNull {
        it.displayType.name == "G"
    }?.values.orEmpty()
    brandsFromFilters = sliderFilters
    search?.filters?.let { filtersDelegate.setFilters(it) }
    _searchZeroResultText.emit(search?.emptyText)
    isProgress.set(false)
}
