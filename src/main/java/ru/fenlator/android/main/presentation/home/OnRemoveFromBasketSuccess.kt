/*
 * Completes a successful basket removal by invoking onSuccess, without reading the returned
 * result.
 */
package ru.fenlator.android.main.presentation.home

import ru.fenlator.android.features.checkout.data.model.Result

internal suspend fun MainViewModel.onRemoveFromBasketSuccess(
    result: Result<Boolean>,
    onSuccess: () -> Unit,
) {
    onSuccess()
}
