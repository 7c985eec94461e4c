/*
 * Builds the list shown before anything is searched and publishes it through _beforeSearchStates
 * in one assignment. The search history section comes first, then the popular searches from the
 * server result. Each section is a header followed by one item per entry, and a section is left
 * out entirely when its source is empty.
 */
package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.R
import ru.fenlator.android.catalog.data.models.SearchSuggestModel
import ru.fenlator.android.catalog.presentation.search.states.BeforeSearchStates
import ru.fenlator.android.features.checkout.data.model.Result

internal suspend fun SearchViewModel.handlePopularSearches(result: Result<SearchSuggestModel>) {
    val beforeSearchStatesList: MutableList<BeforeSearchStates> = mutableListOf()
    if (searchHistory.value.isNotEmpty()) {
        beforeSearchStatesList.add(
            BeforeSearchStates.SearchedItemHeader(
                repository.appContext.getString(R.string.before_search_state_search_history_title)
            )
        )
        searchHistory.value.forEach {
            beforeSearchStatesList.add(
                BeforeSearchStates.LastSearchedItem(it.searchValue)
            )
        }
    }
    // A null result or an empty oftenSearched list leaves only the history section. When both
    // sources are empty, the state becomes an empty list.
    val oftenSearched = result.result?.oftenSearched
    if (!oftenSearched.isNullOrEmpty()) {
        beforeSearchStatesList.add(
            BeforeSearchStates.SearchedItemHeader(
                repository.appContext.getString(R.string.before_seach_last_popular_searches_sectiom_header_text)
            )
        )
        oftenSearched.forEach {
            beforeSearchStatesList.add(
                BeforeSearchStates.OftenSearchedItem(it.phrase)
            )
        }
    }
    _beforeSearchStates.value = beforeSearchStatesList
}
