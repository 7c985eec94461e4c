/*
 * Applies an add-to-liked result to the catalog state. A failed result is ignored. On success it
 * marks the brand liked in the full list, republishes the catalog list and rebuilds the sorted
 * liked list.
 */
package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.Brand

internal suspend fun CatalogViewModel.addBrandToLikedUpdate(result: Result<Boolean>, brand: Brand) = result
    .takeIf { it.success }
    ?.let {
        // Finds the entry by equality and replaces it with a liked copy.
        allBrands?.let { it[it.indexOf(brand)] = brand.copy(isLiked = true) }
        // During a search the full list is shown as is. Otherwise only the titled popular brands
        // are shown.
        if (searchText.isNotBlank()) {
            brandsLiveData.value = allBrands
        } else {
            brandsLiveData.value = addTitlesToBrands(getPopularBrands(allBrands))
        }
        val like = likedBrands?.apply {
            add(brand.copy(isLiked = true))
        }
        // Brands starting with a letter come first, then sorted by name
        likedBrands = (
            like?.filter { it.name.isNotEmpty() }?.sortedWith(
                compareBy({ !it.name.first().isDigit() }, { it.name.lowercase() })
            )?.toMutableList()
        )
        likedBrandsLiveData.value = likedBrands
    }
