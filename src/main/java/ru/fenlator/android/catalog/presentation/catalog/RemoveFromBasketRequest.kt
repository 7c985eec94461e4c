/*
 * Wraps a basket-removal call for one product id as a suspend request returning the raw Retrofit
 * response from the repository.
 */
package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.features.checkout.data.model.Result

import retrofit2.Response

internal class RemoveFromBasketRequest(
    private val viewModel: CatalogViewModel,
    private val productId: Long
) : suspend () -> Response<Result<Boolean>> {

    override suspend operator fun invoke(): Response<Result<Boolean>> {
        return viewModel.repository.removeFromBasketBoolean(null, productId)
    }
}
