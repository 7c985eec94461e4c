/*
 * Sends the query with the value from getUserIdMd5 to the repository and returns the raw Retrofit
 * search Response.
 */
package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.catalog.data.models.SearchModel
import ru.fenlator.android.features.checkout.data.model.Result
import retrofit2.Response

internal suspend fun SearchViewModel.requestSearchData(
    query: String
): Response<Result<SearchModel>> =
    repository.getSearchData(query, getUserIdMd5())
