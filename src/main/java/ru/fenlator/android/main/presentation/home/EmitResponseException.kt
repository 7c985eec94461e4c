/*
 * Emits true into the view model's _isResponseException flow.
 */
package ru.fenlator.android.main.presentation.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun MainViewModel.emitResponseException(it: CoroutineScope) {
    _isResponseException.emit(true)
}
