/*
 * Sends one product id to MainApi, wrapped in a ReviewableProductsRequestNetModel, and repackages
 * the reply as a PurchasedProductsResult.
 */
package ru.fenlator.android.main.data.repository

import ru.fenlator.android.main.data.model.ReviewableProductsRequestNetModel
import unnamed.MainApi
import unnamed.PurchasedProductsResult
import unnamed.toDomain

suspend fun MainApi.sendPurchasedProduct(id: Long): PurchasedProductsResult<Boolean> {
    val result = sendPurchasedProduct(
        ReviewableProductsRequestNetModel(id)
    )

    // The products field carries the raw Boolean data unmapped; only the error is converted, and a
    // null error stays null.
    return PurchasedProductsResult(
        isSuccess = result.isSuccess,
        products = result.data,
        error = result.error?.toDomain()
    )
}
