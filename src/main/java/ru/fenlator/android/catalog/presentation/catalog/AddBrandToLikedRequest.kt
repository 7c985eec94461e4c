/*
 * Asks the repository to add a brand to the liked list, identified by its xmlId.
 */
package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.filters.data.models.Brand

internal suspend fun CatalogViewModel.addBrandToLikedRequest(brand: Brand) = repository
    .addBrandToLiked(brand.xmlId)
