/*
 * Calls getTopBar and then getNewItems on the view model, in that order.
 */
package ru.fenlator.android.main.presentation.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun MainViewModel.loadTopBarAndNewItems(it: CoroutineScope) {
    getTopBar()
    getNewItems()
}
