/*
 * Removes one product from the basket through repository, passing null first and returning the raw
 * Retrofit response.
 */
package ru.fenlator.android.main.presentation.home

import ru.fenlator.android.features.checkout.data.model.Result
import retrofit2.Response

internal suspend fun MainViewModel.requestRemoveFromBasket(
    productId: Long,
): Response<Result<Boolean>> =
    repository.removeFromBasketBoolean(null, productId)
