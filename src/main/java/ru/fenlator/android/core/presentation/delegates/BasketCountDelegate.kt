/*
 * Exposes the basket count as a state flow that starts at 0; posting the current value again
 * notifies no collector.
 */
package ru.fenlator.android.core.presentation.delegates

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BasketCountDelegate {
    private val _basketCount = MutableStateFlow(0)
    val basketCount = _basketCount.asStateFlow()

    suspend fun postBasketCount(count: Int) {
        _basketCount.emit(count)
    }
}
