/*
 * Applies a remove-from-liked result to the catalog state. A failed result leaves everything
 * unchanged. On success it marks the brand unliked in the full list, republishes the catalog list
 * and rebuilds the sorted liked list.
 */
package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.Brand

internal suspend fun CatalogViewModel.deleteBrandFromLikedUpdate(result: Result<Boolean>, brand: Brand) = result
    .takeIf { it.success }
    ?.let {
        // This lookup matches by id, so an entry whose other fields differ is still found. The
        // result is -1 when there is no match or the list is null.
        val allBrandsIndex = allBrands?.indexOfFirst { it.id == brand.id } ?: -1
        if (allBrandsIndex != -1) {
            allBrands?.set(allBrandsIndex, brand.copy(isLiked = false))
        }
        if (searchText.isNotBlank()) {
            brandsLiveData.value = allBrands
        } else {
            brandsLiveData.value = addTitlesToBrands(getPopularBrands(allBrands))
        }
        // Brands starting with a letter come first, then sorted by name
        likedBrands = (
            likedBrands?.apply {
                // This removal matches by equality with the passed brand, not by id.
                remove(brand)
            }?.filter { it.name.isNotEmpty() }?.sortedWith(
                compareBy(
                    { !it.name.first().isDigit() },
                    { it.name.lowercase() }
                )
            )?.toMutableList()
        )

        likedBrandsLiveData.value = likedBrands
    }
