/*
 * Requests the catalog tree from the repository, passing null as its argument.
 */
package ru.fenlator.android.main.presentation.home

internal suspend fun MainViewModel.fetchCatalog() = repository.getCatalogTree(null)
