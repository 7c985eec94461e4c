/*
 * Runs a suspend block tied to a lifecycle reaching a target state. whenState runs the block on a
 * PausableDispatcher whose queue is driven by a LifecycleStateController bound to the caller's
 * parent job, and it finishes that controller however the block ends. launchInScope runs its work
 * on Dispatchers.Main.immediate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object ScopedBlockTask {

    suspend fun CoroutineScope.whenState(
        source: Lifecycle,
        target: LifecycleState,
        block: suspend CoroutineScope.() -> Any?,
    ): Any? {
        // If there is no parent job, the failure is reported and null is returned without running
        // the block.
        val parentJob = this.coroutineContext[Job]
            ?: run {
                ErrorReporter.fail("when[State] methods should have a parent job")
                return null
            }

        val dispatcher = PausableDispatcher()
        val predicateJob = LifecycleStateController(source, target, dispatcher.queue, parentJob)

        return try {
            withContext(dispatcher, block)
        } finally {
            predicateJob.finish()
        }
    }

    suspend fun CoroutineScope.launchInScope(
        source: Lifecycle,
        target: LifecycleState,
        block: suspend CoroutineScope.() -> Any?,
    ) {
        val dispatcher = Dispatchers.Main.immediate
        @Suppress("UNCHECKED_CAST")
        withContext(
            dispatcher,
            androidx.lifecycle.c(source, target, this, block, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
