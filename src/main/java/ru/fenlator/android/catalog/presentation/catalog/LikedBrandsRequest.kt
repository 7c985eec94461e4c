/*
 * Supplies the liked-brands fetch as a suspend function returning the raw Retrofit response from
 * the view model's repository; it does no unwrapping or error handling itself.
 */
package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.LikedBrands

import retrofit2.Response

internal class LikedBrandsRequest(
    private val viewModel: CatalogViewModel
) : suspend () -> Response<Result<LikedBrands>> {

    override suspend operator fun invoke(): Response<Result<LikedBrands>> {
        return viewModel.repository.getLikedBrands()
    }
}
