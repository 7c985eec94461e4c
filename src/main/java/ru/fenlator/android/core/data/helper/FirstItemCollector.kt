package ru.fenlator.android.core.data.helper

import kotlinx.coroutines.flow.FlowCollector

// Passes on the first element of each received list, or null for an empty list.
class FirstItemCollector<T>(
    @JvmField val downstream: FlowCollector<T?>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // If T is nullable, a null first element looks the same downstream as an empty list.
        downstream.emit(value.firstOrNull())
    }
}
