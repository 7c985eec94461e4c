/*
 * Fetches one page of ordered products and wraps the success flag, converted data and converted
 * error in an OrderedProductsResult.
 */
package ru.fenlator.android.orders.data.repository

import ru.fenlator.android.orders.data.model.orderedproducts.toDomain
import unnamed.OrderApi
import unnamed.OrderedProductsResult
import unnamed.toDomain

suspend fun fetchOrderedProducts(
    orderApi: OrderApi,
    page: Int
): OrderedProductsResult {
    val response = orderApi.getOrderedProducts(
        page
    )
    // The success flag passes through unchanged; data and error stay null when absent.
    return OrderedProductsResult(
        response.isSuccess,
        response.data?.toDomain(),
        response.error?.toDomain()
    )
}
