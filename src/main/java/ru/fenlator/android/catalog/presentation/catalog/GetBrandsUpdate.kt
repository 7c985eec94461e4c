/*
 * Replaces the stored brands in the repository and view model with the fetched list. It then ends
 * the loading state and publishes the titled popular brands.
 */
package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.Brand

internal suspend fun CatalogViewModel.getBrandsUpdate(result: Result<List<Brand>>) {
    repository.clearBrands()
    repository.brands = result.result
    allBrands = result.result
        ?.filter { it.name.isNotEmpty() }
        ?.sortedBy { it.name.first().toString().lowercase() }
        ?.map { it.copy(isAuthorized = userIsAuthorized()) }
        ?.toMutableList()
    brandsLoadingProgress.value = false
    brandsLiveData.value = addTitlesToBrands(getPopularBrands(allBrands))
}
