/*
 * Implements MutableStateFlow on top of a shared flow with a one-slot replay buffer instead of a
 * conflating state. The value setter stores the field, then pushes it into that buffer. emit and
 * tryEmit both route through the setter. A new collector first receives the latest written value.
 */
package ru.fenlator.android.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// StateFlow без сравнения значений: каждое присвоение доходит до подписчиков
class NonComparableStateFlow<T>(initialValue: T) : MutableStateFlow<T> {

    /**
     * DROP_OLDEST lets tryEmit succeed without suspending when a collector lags, replacing the
     * buffered value instead of failing.
     */
    private val sharedFlow = MutableSharedFlow<T>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        sharedFlow.tryEmit(initialValue)
    }

    override var value: T = initialValue
        set(value) {
            field = value
            sharedFlow.tryEmit(value)
        }

    /**
     * Delegates to the shared flow, whose collect never completes, matching the Nothing return
     * type.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        sharedFlow.collect(collector)

    }

    override val replayCache: List<T> get() = sharedFlow.replayCache
    override val subscriptionCount: StateFlow<Int> = sharedFlow.subscriptionCount

    override fun compareAndSet(expect: T, update: T): Boolean {
        value = update
        return true
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun resetReplayCache() {
        sharedFlow.resetReplayCache()
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }
}
