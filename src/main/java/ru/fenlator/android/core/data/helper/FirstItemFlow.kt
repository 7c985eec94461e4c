package ru.fenlator.android.core.data.helper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector


// Maps each list emitted by the source to its first element.
class FirstItemFlow<T>(@JvmField val source: Flow<List<T>>) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // A new FirstItemCollector is created on every collect, so separate collections share no
        // state.
        source.collect(FirstItemCollector(collector))
    }
}
