/*
 * Fetches one page of online orders and converts the response's pagination info, orders and error
 * into a domain OrdersResult.
 */
package ru.fenlator.android.orders.data.repository

import ru.fenlator.android.core.data.models.toDomain
import ru.fenlator.android.orders.data.model.toDomain
import unnamed.OrderApi
import unnamed.OrdersResult
import unnamed.toDomain

suspend fun fetchOnlineOrders(
    orderApi: OrderApi,
    page: Int
): OrdersResult {
    // Only the page number is sent, unlike the all-orders and offline-orders requests.
    val response = orderApi.getOnlineOrders(
        page
    )
    return OrdersResult(
        response.data?.paginationInfo?.toDomain(),
        response.data?.orders?.mapNotNull { it.toDomain() },
        response.error?.toDomain()
    )
}
