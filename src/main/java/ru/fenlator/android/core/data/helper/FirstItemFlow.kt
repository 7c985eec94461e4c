package ru.fenlator.android.core.data.helper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ListFlow

// Maps each list emitted by the source to its first element.
class FirstItemFlow<T>(@JvmField val source: ListFlow<List<T>>) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // A new FirstItemCollector is created on every collect, so separate collections share no
        // state.
        source.collect(FirstItemCollector(collector))
    }
}
