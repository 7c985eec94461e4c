package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.LikedBrands

import unnamed.as6

internal class LikedBrandsRequest(
    private val viewModel: CatalogViewModel
) : suspend () -> as6<Result<LikedBrands>> {

    /**
     * Returns the repository's result unchanged; nothing is awaited or transformed here.
     */
    override suspend operator fun invoke(): as6<Result<LikedBrands>> {
        return viewModel.repository.getLikedBrands()
    }
}
