/*
 * Copies the given warning text into the UI state's addToBasketWarning field, replacing any
 * earlier warning in one atomic update.
 */
package ru.fenlator.android.features.favorites

import kotlinx.coroutines.flow.update

internal class AddToFavoritesWarningUpdate(private val viewModel: FavoritesViewModel) {
    suspend operator fun invoke(e: String, warning: String) {
        viewModel.mutableUiState.update { it.copy(addToBasketWarning = warning) }
    }
}
