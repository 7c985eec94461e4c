/*
 * Copies each product emitted by the view model's add-to-basket warning stream into the given
 * holder, so the latest emission wins.
 */
package ru.fenlator.android.features.favorites.content

import ru.fenlator.android.features.favorites.FavoritesViewModel
import unnamed.j85
import unnamed.s65

private suspend fun collectAddToBasketWarning(
    viewModel: FavoritesViewModel,
    navController: j85,
    lastProductDelegate: s65<Any?>,
) {
    viewModel.addToBasketWarningProduct.collect { product ->
        lastProductDelegate.value = product
    }
}
