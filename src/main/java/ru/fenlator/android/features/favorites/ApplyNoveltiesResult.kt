/*
 * Puts the product list from a novelties result into the UI state's recommendations.
 */
package ru.fenlator.android.features.favorites

import kotlinx.coroutines.flow.update
import ru.fenlator.android.catalog.data.models.NoveltiesResult
import ru.fenlator.android.features.checkout.data.model.Result

internal class ApplyNoveltiesResult(private val viewModel: FavoritesViewModel) {
    suspend operator fun invoke(result: Result<NoveltiesResult>) {
        // A null result leaves the current recommendations in place instead of clearing them.
        result.result?.let { data ->
            viewModel.mutableUiState.update { it.copy(recommendations = data.products) }
        }
    }
}
