/*
 * Runs blocks in a FlowScopeCoroutine built from the caller's continuation and context. flowScope
 * passes that coroutine and the block to ResourceUtils.startUndispatched, whose result either
 * returns at once or suspends the caller. scopedFlow returns a cold Flow: every collect call runs
 * the block with its collector inside a fresh flowScope.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class FlowBuilders {

    companion object {
        @JvmStatic
        suspend fun <R> flowScope(
            block: suspend CoroutineScope.() -> R
        ): R = suspendCoroutineUninterceptedOrReturn { continuation ->
            val coroutine = FlowScopeCoroutine(continuation.context, continuation)

            ResourceUtils.startUndispatched(coroutine, true, coroutine, block)
        }

        @JvmStatic
        fun <R> scopedFlow(
            block: suspend CoroutineScope.(FlowCollector<R>) -> Unit
        ): Flow<R> = object : Flow<R> {
            override suspend fun collect(collector: FlowCollector<R>) {
                flowScope {
                    block(collector)
                }
            }
        }
    }
}
