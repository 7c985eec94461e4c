package ru.fenlator.android.core.domain.util.resultevent

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onCompletion

abstract class ResultEvent<T> {
    private val randomKey: Any = Math.random()
    private val overflow = OverflowMode.DEFAULT
    private val observers = HashMap<Any?, MutableSharedFlow<T>>()

    open suspend fun emit(value: T) {
        // Iterate over a snapshot so observers may be removed while emitting
        observers.keys.toList().forEach { tag ->

            if (tag == null)
                observers[tag]?.emit(value)
            else
                observers[tag]?.emit(value)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observe(tagObserver: Any? = null): Flow<T> {

        // Observers sharing a tag share one flow, and replay = 1 hands each new collector its last
        // value.
        val data = observers.getOrPut(tagObserver) {

            MutableSharedFlow(replay = 1)
        }

        // The observer is dropped once its flow completes
        return data.asSharedFlow().onCompletion {
            // The last collector of a tag completing removes the tag, so a later observe() call gets a
            // new flow without the replayed value.
            if (data.subscriptionCount.value == 0) observers.remove(tagObserver)
        }
    }

    /**
     * Equality rests only on the hash of the per-instance random key.
     */
    final override fun equals(other: Any?): Boolean {

        if (other !is ResultEvent<*> ||
            other.randomKey.hashCode() != randomKey.hashCode() ||
            other.overflow !== overflow
        )
            return false

        return true
    }

    final override fun hashCode(): Int {

        return randomKey.hashCode()
    }

    private companion object
}
