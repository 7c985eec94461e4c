/*
 * Reflects a basket removal in the UI: within one atomic state update, the matching item in both
 * favorites and special offers is marked as not in basket, and then the removal is reported to
 * analytics with the product and current user ids.
 */
package ru.fenlator.android.features.favorites

import kotlinx.coroutines.flow.update
import ru.fenlator.android.features.checkout.data.model.Result
import unnamed.AnalyticsTracker
import unnamed.FavoriteItem

internal class RemoveFromBasketDone(private val viewModel: FavoritesViewModel, private val product: FavoriteItem) {
    suspend operator fun invoke(result: Result<Boolean>) {
        viewModel.mutableUiState.update { wi ->
            wi.copy(
                favorites = wi.favorites.toMutableList().apply {
                    // indexOf matches by equality, so a list with no entry equal to product gets
                    // -1 and stays unchanged.
                    val index = this.indexOf(product)
                    if (index != -1) this[index] = product.copy(isInBasket = false)
                },
                specialOffers = wi.specialOffers.toMutableList().apply {
                    val index = this.indexOf(product)
                    if (index != -1) this[index] = product.copy(isInBasket = false)
                }
            )
        }
        
        // Runs after the state update whatever the result holds, with the price sent as a Double
        // and both ids as strings.
        AnalyticsTracker.removeFromCart(
            product.id.toString(),
            product.name,
            product.price.current.toDouble(),
            viewModel.repository.currentUserId.toString()
        )
    }
}
