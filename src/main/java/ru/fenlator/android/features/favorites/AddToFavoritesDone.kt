/*
 * Handles an add-to-favorites result by resetting pagination, then requesting the next favorites
 * and special-offers pages.
 */
package ru.fenlator.android.features.favorites

import ru.fenlator.android.features.checkout.data.model.Result

internal class AddToFavoritesDone(private val viewModel: FavoritesViewModel) {
    suspend operator fun invoke(result: Result<Boolean>) {
        viewModel.clearPagination()
        viewModel.onNextFavoritesPage()
        viewModel.onNextSpecialOffersPage()
    }
}
