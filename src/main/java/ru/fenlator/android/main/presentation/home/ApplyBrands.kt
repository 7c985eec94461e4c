/*
 * Clears the repository's brands first, then assigns the result's payload as the new brand list.
 */
package ru.fenlator.android.main.presentation.home

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.filters.data.models.Brand

internal suspend fun MainViewModel.applyBrands(result: Result<List<Brand>>) {
    repository.clearBrands()
    repository.brands = result.result
}
