/*
 * Holds one nullable Long as a state flow that starts at null; collectors get the latest value,
 * and posting null resets it.
 */
package ru.fenlator.android.core.presentation.delegates

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProductDetailsDelegate {
    private val _eventToProduct = MutableStateFlow<Long?>(null)
    val eventToProduct = _eventToProduct.asStateFlow()

    suspend fun postEventToProduct(event: Long?) {
        _eventToProduct.emit(event)
    }
}
