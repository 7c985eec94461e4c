/*
 * Reports a failed basket removal by forwarding just its message to onError.
 */
package ru.fenlator.android.main.presentation.home

internal suspend fun MainViewModel.onRemoveFromBasketError(
    code: String,
    message: String,
    onError: (String) -> Unit,
) {
    onError(message)
}
