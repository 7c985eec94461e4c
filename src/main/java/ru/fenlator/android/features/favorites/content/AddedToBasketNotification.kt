package ru.fenlator.android.features.favorites.content

import ru.fenlator.android.features.favorites.FavoritesViewModel
import unnamed.FavoritesUiState
import unnamed.gq7

private fun handleAddedToBasketNotification(
    viewModel: FavoritesViewModel,
    onShowAddedToBasketNotification: Function0<Unit>,
    uiStateDelegate: gq7<FavoritesUiState>,
) {
    // Nothing happens until a product is recorded as added to the basket.
    if (viewModel.lastProductAddedToBasket != null) {
        // The notification is only shown when the current UI state allows it
        if (uiStateDelegate.value.canShowNotification) {
            onShowAddedToBasketNotification.invoke()
        }
        // Cleared even when suppressed, so a blocked notification is dropped, not deferred.
        viewModel.resetAddedToBasket()
    }
}
