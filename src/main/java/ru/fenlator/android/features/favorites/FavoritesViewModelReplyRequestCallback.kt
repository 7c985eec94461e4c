/*
 * Supplies the request step for the favorites screen by fetching novelties from the view model's
 * repository.
 */
package ru.fenlator.android.features.favorites

class FavoritesViewModelReplyRequestCallback(private val viewModel: FavoritesViewModel) {
    suspend operator fun invoke() = viewModel.repository.getNovelties()
}
