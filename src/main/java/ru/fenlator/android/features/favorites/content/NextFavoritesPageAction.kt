/*
 * Adapts the view model into a no-argument callback forwarding each call to its
 * next-favorites-page handler.
 */
package ru.fenlator.android.features.favorites.content

import ru.fenlator.android.features.favorites.FavoritesViewModel

private class NextFavoritesPageAction( private val viewModel: FavoritesViewModel ) : Function0<Unit> {
   override fun invoke() {
      this.viewModel.onNextFavoritesPage()
   }
}
