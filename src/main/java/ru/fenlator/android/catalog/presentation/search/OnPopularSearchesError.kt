package ru.fenlator.android.catalog.presentation.search

/**
 * Failure callback for popular searches; message and title are ignored.
 */
internal suspend fun SearchViewModel.onPopularSearchesError(
    message: String, title: String
) {
    // Nothing is done on failure.
}
