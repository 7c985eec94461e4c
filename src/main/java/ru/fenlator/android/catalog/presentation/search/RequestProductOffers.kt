/*
 * Requests offers for the given product from the repository, sending id 0L when the model is null.
 * Returns the raw Retrofit Response unchecked.
 */
package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.product.data.models.ProductOffersResult
import ru.fenlator.android.product.data.models.ProductRelatedModel
import retrofit2.Response

internal suspend fun SearchViewModel.requestProductOffers(
    model: ProductRelatedModel?,
): Response<Result<ProductOffersResult>> =
    repository.getProductOffers(model?.id ?: 0L)
