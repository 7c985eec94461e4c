/*
 * Wraps one repository call that removes the given product id from favorites and returns the raw
 * Retrofit response to the caller.
 */
package ru.fenlator.android.features.favorites

import ru.fenlator.android.features.checkout.data.model.Result
import retrofit2.Response

internal class DeleteFromFavoritesAction(private val viewModel: FavoritesViewModel, private val productId: Long) {
    suspend operator fun invoke(): Response<Result<Boolean>> {
        return viewModel.repository.deleteFromFavoritesC(productId)
    }
}
