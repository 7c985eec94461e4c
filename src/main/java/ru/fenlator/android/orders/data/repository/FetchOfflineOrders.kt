/*
 * Fetches one page of offline orders and converts the response's pagination info, orders and error
 * into the same OrdersResult shape the other order fetchers return.
 */
package ru.fenlator.android.orders.data.repository

import ru.fenlator.android.core.data.models.toDomain
import ru.fenlator.android.orders.data.model.toDomain
import unnamed.OrderApi
import unnamed.OrdersResult
import unnamed.toDomain

suspend fun fetchOfflineOrders(
    orderApi: OrderApi,
    page: Int
): OrdersResult {
    val response = orderApi.getOfflineOrders(
        page,
        "Y"
    )
    // Each field is null when the matching part of the response is absent.
    return OrdersResult(
        response.data?.paginationInfo?.toDomain(),
        response.data?.orders?.mapNotNull { it.toDomain() },
        response.error?.toDomain()
    )
}
