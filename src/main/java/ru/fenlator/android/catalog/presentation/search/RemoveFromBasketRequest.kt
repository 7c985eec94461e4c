/*
 * Removes one product from the basket through the view model's repository and returns the raw
 * Retrofit response unchanged.
 */
package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.features.checkout.data.model.Result
import retrofit2.Response

internal suspend fun SearchViewModel.removeFromBasketRequest(productId: Long): Response<Result<Boolean>> {
    return repository.removeFromBasketBoolean(null, productId)
}
