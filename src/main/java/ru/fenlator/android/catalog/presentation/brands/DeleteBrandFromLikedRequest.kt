/*
 * Asks the view model's repository to remove the stored brand id from liked brands and returns
 * that call's result.
 */
package ru.fenlator.android.catalog.presentation.brands

internal class DeleteBrandFromLikedRequest(
    private val viewModel: BrandZoneViewModel,
    private val brandId: String
) {
    suspend operator fun invoke() = viewModel.repository.deleteBrandFromLiked(brandId)
}
