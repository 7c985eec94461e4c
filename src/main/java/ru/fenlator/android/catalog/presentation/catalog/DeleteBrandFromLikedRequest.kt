/*
 * Asks the repository to remove a brand from the liked list, identified by its xmlId.
 */
package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.filters.data.models.Brand

internal suspend fun CatalogViewModel.deleteBrandFromLikedRequest(brand: Brand) = repository
    .deleteBrandFromLiked(brand.xmlId)
