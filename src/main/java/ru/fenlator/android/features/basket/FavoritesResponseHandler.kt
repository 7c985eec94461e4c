/*
 * Applies a completed favorites toggle by sending a wishlist event when the product is being
 * added, then flipping its favorite flag in the UI product list.
 */
package ru.fenlator.android.features.basket

import androidx.compose.runtime.toMutableStateList
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.features.basket.data.models.BasketProduct
import ru.fenlator.android.features.checkout.data.model.Result

internal suspend fun BasketViewModel.favoritesResponse(
    item: BasketProduct,
    resultData: Result<Boolean>
) {
    // The event receives the current price truncated to an Int.
    if (!item.isFavorite) sendCommerceEvent(
        CommerceItem(item.id.toString(), item.price.current.toInt(), item.brand),
        EventsType.ADD_TO_WISHLIST
    )

    updateUiState { state ->
        val items = state.products
        // The lookup relies on equality with the pre-toggle item, so nothing flips if the list no
        // longer holds an equal product.
        val itemIndex = items.indexOf(item)
        if (itemIndex != -1) {
            items[itemIndex] = item.copy(isFavorite = !item.isFavorite)
        }

        state.copy(products = items.toMutableStateList())
    }
}
