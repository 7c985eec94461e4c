/*
 * Encodes the current order into request fields, sends them through the repository's createOrder
 * and returns the call response unchanged.
 */
package ru.fenlator.android.features.checkout

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.orders.data.models.CreateOrder
import unnamed.CallResponse

internal suspend fun requestCreateOrder(model: CheckoutViewModel): CallResponse<Result<CreateOrder>> {
    val fields = model.buildEncodedParams(model.order.value)
    return model.repository.createOrder(fields)
}
