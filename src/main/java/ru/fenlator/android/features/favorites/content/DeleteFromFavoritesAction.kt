/*
 * Wraps the view model as a one-argument callback that forwards a product ID to its favorites
 * deletion.
 */
package ru.fenlator.android.features.favorites.content

import ru.fenlator.android.features.favorites.FavoritesViewModel

private class DeleteFromFavoritesAction( private val viewModel: FavoritesViewModel ) : Function1<Long, Unit> {
   override fun invoke(productId: Long) {
      this.viewModel.deleteFromFavorites(productId);
   }
}
