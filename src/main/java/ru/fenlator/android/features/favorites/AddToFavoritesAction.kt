/*
 * Wraps one repository call that adds the given product id to favorites and hands back the raw
 * Retrofit response.
 */
package ru.fenlator.android.features.favorites

import ru.fenlator.android.features.checkout.data.model.Result
import retrofit2.Response

internal class AddToFavoritesAction(private val viewModel: FavoritesViewModel, private val productId: Long) {
    suspend operator fun invoke(): Response<Result<Boolean>> {
        return viewModel.repository.addToFavoritesC(productId)
    }
}
