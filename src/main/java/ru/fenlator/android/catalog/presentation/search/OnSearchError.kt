/*
 * Ignores message and title and only runs the supplied onError callback.
 */
package ru.fenlator.android.catalog.presentation.search

internal suspend fun SearchViewModel.onSearchError(
    onError: () -> Unit, message: String, title: String
) {
    onError()
}
