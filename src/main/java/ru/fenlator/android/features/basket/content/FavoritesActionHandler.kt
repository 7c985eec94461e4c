/*
 * Adapts the basket view model to a (BasketProduct) -> Unit callback, and each invoke passes the
 * product straight to favoritesAction.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.BasketViewModel
import ru.fenlator.android.features.basket.data.models.BasketProduct

internal class FavoritesActionHandler(private val receiver: BasketViewModel) : (BasketProduct) -> Unit {
    override operator fun invoke(product: BasketProduct) = receiver.favoritesAction(product)
}
