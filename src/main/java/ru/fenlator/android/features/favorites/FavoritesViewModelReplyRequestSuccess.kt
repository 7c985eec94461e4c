/*
 * Applies a successful novelties response to the favorites screen state by storing its products as
 * recommendations and clearing the loading flag.
 */
package ru.fenlator.android.features.favorites

import kotlinx.coroutines.flow.update
import ru.fenlator.android.catalog.data.models.NoveltiesResult
import ru.fenlator.android.features.checkout.data.model.Result

class FavoritesViewModelReplyRequestSuccess(private val viewModel: FavoritesViewModel) {
    suspend operator fun invoke(
        result: Result<NoveltiesResult>,
    ) {
        val novelties = result.result
        // A response with a null result changes nothing, so isLoading keeps its current value.
        if (novelties != null) {
            viewModel.mutableUiState.update {
                it.copy(
                    recommendations = novelties.products,
                    isLoading = false
                )
            }
        }
    }
}
