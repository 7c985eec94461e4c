/*
 * Delegates to the view model's getBestsellers call.
 */
package ru.fenlator.android.main.presentation.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun MainViewModel.loadBestsellers(it: CoroutineScope) {
    getBestsellers()
}
