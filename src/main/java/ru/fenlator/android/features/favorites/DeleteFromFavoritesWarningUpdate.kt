/*
 * Puts the given warning into the UI state's addToBasketWarning field, the same field the
 * add-to-favorites warning step writes.
 */
package ru.fenlator.android.features.favorites

import kotlinx.coroutines.flow.update

internal class DeleteFromFavoritesWarningUpdate(private val viewModel: FavoritesViewModel) {
    suspend operator fun invoke(e: String, warning: String) {
        viewModel.mutableUiState.update { it.copy(addToBasketWarning = warning) }
    }
}
