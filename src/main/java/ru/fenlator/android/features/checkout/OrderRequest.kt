/*
 * Fetches the order from the repository with an empty parameter map and returns the raw call
 * response.
 */
package ru.fenlator.android.features.checkout

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.orders.data.models.Order
import unnamed.CallResponse

internal suspend fun requestOrderCall(model: CheckoutViewModel): CallResponse<Result<Order>> {
    return model.repository.getOrder(HashMap<String, String>())
}
