/*
 * Forwards each emitted value to a downstream collector inside emitContext, reusing thread-context
 * elements and a forwarding lambda built once at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class UndispatchedFlowEmitter(
    downstream: DownstreamFlowCollector,
    private val emitContext: CoroutineContext
) : DownstreamFlowCollector {
    private val countOrElement: Any = ThreadContextUtil.threadContextElements(emitContext)
    private val emitRef: suspend (Any?) -> Unit = { value -> downstream.emit(value) }

    override suspend fun emit(value: Any?) {
        ContextUndispatcher.withContextUndispatched(emitContext, value, countOrElement, emitRef)
    }
}
