/*
 * Fetches filters from the repository, using the view model's current filtersMap as the request
 * parameters.
 */
package ru.fenlator.android.catalog.presentation.brands

internal class FiltersRequest(private val viewModel: BrandZoneViewModel) {
    suspend operator fun invoke() =
        viewModel.repository.getFilters(viewModel.filtersMap)
}
