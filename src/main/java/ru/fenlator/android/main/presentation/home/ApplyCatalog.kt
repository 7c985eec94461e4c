/*
 * Removes the repository's stored catalog model, then assigns the result's catalog tree payload in
 * its place.
 */
package ru.fenlator.android.main.presentation.home

import ru.fenlator.android.catalog.data.models.CatalogTreeModel
import ru.fenlator.android.features.checkout.data.model.Result

internal suspend fun MainViewModel.applyCatalog(result: Result<CatalogTreeModel>) {
    repository.removeCatalogModel()
    repository.catalogModel = result.result
}
