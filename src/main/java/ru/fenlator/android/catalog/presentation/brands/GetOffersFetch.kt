/*
 * Fetches the offers of product id through the model's repository and returns the raw Retrofit
 * response unchanged.
 */
package ru.fenlator.android.catalog.presentation.brands

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.product.data.models.ProductOffersResult
import retrofit2.Response

suspend fun getOffersFetch(model: BrandZoneViewModel, id: Long): Response<Result<ProductOffersResult>> {
    return model.repository.getProductOffers(id)
}
