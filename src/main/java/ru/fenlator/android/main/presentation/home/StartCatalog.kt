/*
 * Delegates to the view model's getCatalog call.
 */
package ru.fenlator.android.main.presentation.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun MainViewModel.startCatalog(it: CoroutineScope) {
    getCatalog()
}
