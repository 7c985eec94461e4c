/*
 * Fetches one page of all orders and maps the response's pagination info, orders and error into a
 * domain OrdersResult.
 */
package ru.fenlator.android.orders.data.repository

import ru.fenlator.android.core.data.models.toDomain
import ru.fenlator.android.orders.data.model.toDomain
import unnamed.OrderApi
import unnamed.OrdersResult
import unnamed.toDomain

suspend fun fetchAllOrders(
    orderApi: OrderApi,
    page: Int
): OrdersResult {
    val response = orderApi.getAllOrders(
        page,
        "Y",
        "Y"
    )
    // Orders whose conversion yields null are dropped; the list is null when the response has no
    // data.
    return OrdersResult(
        response.data?.paginationInfo?.toDomain(),
        response.data?.orders?.mapNotNull { it.toDomain() },
        response.error?.toDomain()
    )
}
