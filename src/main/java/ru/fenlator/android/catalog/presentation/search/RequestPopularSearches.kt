/*
 * Fetches the initial suggestion data from the repository and returns the raw Retrofit Response,
 * leaving the status check to the caller.
 */
package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.catalog.data.models.SearchSuggestModel
import ru.fenlator.android.features.checkout.data.model.Result
import retrofit2.Response

internal suspend fun SearchViewModel.requestPopularSearches(): Response<Result<SearchSuggestModel>> =
    repository.getInitialSearchData()
