/*
 * Turns a liked-brands result into the displayed list: it keeps named brands also present in
 * allBrands, sorts them, stamps the authorization state, then stores and publishes the list.
 */
package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.LikedBrands

internal class LikedBrandsUpdater(
    private val viewModel: CatalogViewModel
) : suspend (Result<LikedBrands>) -> Unit {

    override suspend operator fun invoke(result: Result<LikedBrands>) {
        val allLikedBrands = result.result?.likedBrands
        // If allBrands is null, nothing passes the filter. The non-empty name check makes first()
        // below safe. Names that start with a digit sort first, then the rest sort
        // case-insensitively: 9x, apple, Bee.
        viewModel.likedBrands =
            allLikedBrands?.filter { likedBrand ->
                likedBrand.name.isNotEmpty() &&
                    viewModel.allBrands?.any { it.name == likedBrand.name } ?: false
            }
                ?.sortedWith(
                    compareBy(
                        { brand ->
                            if (brand.name.first().isDigit()) 0 else 1
                        },
                        { brand ->
                            brand.name.lowercase()
                        }
                    )
                )
                ?.map {
                    it.copy(isAuthorized = viewModel.userIsAuthorized())
                }?.toMutableList()
        viewModel.likedBrandsLoadingProgress.value = false
        // A null result.result leaves both likedBrands and the LiveData null.
        viewModel.likedBrandsLiveData.value = viewModel.likedBrands
    }
}
