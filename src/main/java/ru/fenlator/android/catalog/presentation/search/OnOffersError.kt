package ru.fenlator.android.catalog.presentation.search

/**
 * Failure callback for offer requests; message and title are ignored here.
 */
internal suspend fun SearchViewModel.onOffersError(
    message: String, title: String
) {
    // Nothing is done on failure.
}
