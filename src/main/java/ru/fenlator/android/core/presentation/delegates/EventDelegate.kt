/*
 * Broadcasts VHEvent values to current collectors without replay, so events posted while none
 * collect are lost. Once ten events are buffered the oldest is dropped, so postEvent never
 * suspends.
 */
package ru.fenlator.android.core.presentation.delegates

import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class EventDelegate {

    private val _eventChannel = MutableSharedFlow<VHEvent>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events = _eventChannel.asSharedFlow()

    suspend fun postEvent(event: VHEvent) {
        _eventChannel.emit(event)
    }
}
