/*
 * Copies the given message into the UI state and leaves the other fields unchanged.
 */
package ru.fenlator.android.features.basket

import kotlinx.coroutines.flow.update

internal suspend fun BasketViewModel.favoritesMessage(message: String) {
    uiStateFlow.update { it.copy(message = message) }
}
