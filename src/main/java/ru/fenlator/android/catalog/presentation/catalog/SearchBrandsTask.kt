/*
 * Runs one brand search after waiting SEARCH_DELAY_TIME. An empty query reloads the local and
 * liked brands. Otherwise either allBrands or likedBrands is filtered by name, and the matches are
 * sent to the matching view-model channel.
 */
package ru.fenlator.android.catalog.presentation.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import ru.fenlator.android.filters.data.models.Brand

internal class SearchBrandsTask(
    private val query: String,
    private val viewModel: CatalogViewModel,
    private val isSearchAllBrands: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(CatalogViewModel.SEARCH_DELAY_TIME)
        if (query.isEmpty()) {
            viewModel.getLocalBrands()
            viewModel.getLikedBrands()
        } else {
            if (isSearchAllBrands) {
                // Nothing is sent when the source list is null or empty.
                if (!viewModel.allBrands.isNullOrEmpty())
                    enqueueFilterBrand(viewModel.allBrands)
            } else {
                if (!viewModel.likedBrands.isNullOrEmpty())
                    enqueueFilterLikedBrand(viewModel.likedBrands)
            }
        }
    }

    private fun filterBrands(brands: List<Brand>): MutableList<Brand> {
        val ret = mutableListOf<Brand>()
        for (brand in brands) {
            var title =
                brand.name.lowercase()
            // Punctuation is stripped from the name only, so the name "a.b-c" becomes "abc" and
            // matches the query "bc". Matching is a case-insensitive substring test with the query
            // trimmed.
            title = title.replace("[-_+.^:,'º◦]".toRegex(), "")
            if (title.trim().contains(query.lowercase().trim()))
                ret.add(brand)
        }
        // Each match is copied with searchedText set to the raw query.
        return ret.map { brand ->
            brand.copy(searchedText = query)
        }.toMutableList()
    }

    private suspend fun enqueueFilterBrand(values: List<Brand>?) {
        viewModel._brandsChannel.send(values?.let { filterBrands(it) })
    }

    private suspend fun enqueueFilterLikedBrand(values: List<Brand>?) {
        viewModel._likedBrandsChannel.send(values?.let { filterBrands(it) })
    }
}
