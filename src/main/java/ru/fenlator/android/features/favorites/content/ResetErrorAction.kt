/*
 * Adapts the view model into a no-argument callback forwarding each call to its error reset.
 */
package ru.fenlator.android.features.favorites.content

import ru.fenlator.android.features.favorites.FavoritesViewModel

private class ResetErrorAction( private val viewModel: FavoritesViewModel ) : Function0<Unit> {
   override fun invoke() {
      this.viewModel.resetError()
   }
}
