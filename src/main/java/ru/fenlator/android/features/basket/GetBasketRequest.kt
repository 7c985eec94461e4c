/*
 * Fetches the current basket through the repository and returns the raw call response for the
 * caller to unwrap.
 */
package ru.fenlator.android.features.basket

import ru.fenlator.android.features.basket.data.models.BasketResponse
import ru.fenlator.android.features.checkout.data.model.Result
import unnamed.CallResponse

//region MARK: - getBasket()
private suspend fun BasketViewModel.getBasketRequest(): CallResponse<Result<BasketResponse>> {
    return repository.getBasket()
}
//endregion
