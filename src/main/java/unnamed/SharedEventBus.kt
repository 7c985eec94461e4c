/*
 * Broadcasts to current collectors only. With no replay and 16 extra slots that drop the oldest,
 * emit never suspends and tryEmit always returns true.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventBus {

    val events: MutableSharedFlow<BusEvent> = MutableSharedFlow(replay = 0, extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(event: BusEvent) {
        events.emit(event)
    }

    fun tryEmit(event: BusEvent): Boolean = events.tryEmit(event)
}
