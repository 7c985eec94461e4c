/*
 * Removes a product from the basket by setting its quantity to zero, and returns the raw call
 * response for the caller to unwrap.
 */
package ru.fenlator.android.features.basket

import ru.fenlator.android.features.basket.data.models.BasketProduct
import ru.fenlator.android.features.basket.data.models.BasketResponse
import ru.fenlator.android.features.checkout.data.model.Result
import unnamed.CallResponse

private suspend fun BasketViewModel.deleteProductRequest(item: BasketProduct): CallResponse<Result<BasketResponse>> {
    return repository.changeProductBasketQuantity(item.id, 0)
}
