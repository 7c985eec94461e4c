/*
 * Asks the repository to take a favorite item out of the basket by its id, returning the Retrofit
 * response without checking it.
 */
package ru.fenlator.android.features.favorites

import ru.fenlator.android.features.checkout.data.model.Result
import retrofit2.Response
import unnamed.FavoriteItem

internal class RemoveFromBasketAction(private val viewModel: FavoritesViewModel, private val product: FavoriteItem) {
    suspend operator fun invoke(): Response<Result<Boolean>> {
        return viewModel.repository.removeFromBasketBoolean(productId = product.id)
    }
}
