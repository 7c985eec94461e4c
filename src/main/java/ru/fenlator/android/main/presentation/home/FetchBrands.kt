/*
 * Returns whatever the repository's getBrands call yields, with no further processing.
 */
package ru.fenlator.android.main.presentation.home

internal suspend fun MainViewModel.fetchBrands() = repository.getBrands()
