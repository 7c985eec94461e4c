/*
 * Reacts to a basket removal on the favorites screen by writing the supplied delivery text into
 * the view model's mutable UI state and leaving every other field unchanged.
 */
package ru.fenlator.android.features.favorites

import kotlinx.coroutines.flow.update

class FavoritesViewModelRemoveFromBasketCollector(private val viewModel: FavoritesViewModel) {
    suspend operator fun invoke(
        productId: String,
        deliveryText: String
    ) {
        // update retries the copy on contention, so concurrent edits to other fields are kept.
        viewModel.mutableUiState.update { state ->
            state.copy(
                deliveryText = deliveryText,
            )
        }
    }
}
