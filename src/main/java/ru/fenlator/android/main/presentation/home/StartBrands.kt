/*
 * Delegates to the view model's getBrands call.
 */
package ru.fenlator.android.main.presentation.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun MainViewModel.startBrands(it: CoroutineScope) {
    getBrands()
}
