package ru.fenlator.android.catalog.presentation.catalog

internal suspend fun CatalogViewModel.getBrandsRequest() = repository.getBrands()
