/*
 * Declares a private no-op handler for a pair of user and search texts.
 */
package ru.fenlator.android.catalog.presentation.search

private suspend fun SearchViewModel.onSearchTextPair(userText: String, searchByText: String) {
    // Пустое тело функции
}
