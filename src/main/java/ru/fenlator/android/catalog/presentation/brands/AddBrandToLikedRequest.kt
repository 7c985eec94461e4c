/*
 * Asks the view model's repository to add the stored brand id to liked brands and returns that
 * call's result.
 */
package ru.fenlator.android.catalog.presentation.brands

internal class AddBrandToLikedRequest(
    private val viewModel: BrandZoneViewModel,
    private val brandId: String
) {
    suspend operator fun invoke() = viewModel.repository.addBrandToLiked(brandId)
}
