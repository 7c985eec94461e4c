package ru.fenlator.android.main.data.repository

import ru.fenlator.android.main.data.model.toDomain
import ru.fenlator.android.main.domain.model.PurchasedProductModel
import unnamed.MainApi
import unnamed.PurchasedProductsResult
import unnamed.toDomain

suspend fun MainApi.getPurchasedProducts(): PurchasedProductsResult<PurchasedProductModel> {
    val result = getPurchasedProducts()
    // A null data or error stays null in the result and is not treated as a failure.
    return PurchasedProductsResult(
        isSuccess = result.isSuccess,
        products = result.data?.toDomain(),
        error = result.error?.toDomain()
    )
}
