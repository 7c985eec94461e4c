/*
 * Toggles a product's favorite status by passing the favorites request, response handler and
 * message updater to the shared request helper.
 */
package ru.fenlator.android.features.basket

import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.features.basket.data.models.BasketProduct

private suspend fun BasketViewModel.favoritesAction(item: BasketProduct) {
    request(
        { favoritesRequest(item) },
        { resultData -> favoritesResponse(item, resultData) },
        { message, _ -> favoritesMessage(message) }
    )
}
