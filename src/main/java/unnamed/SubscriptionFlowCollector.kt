package unnamed

import kotlin.coroutines.coroutineContext

class SubscriptionFlowCollector<T>(
    private val collector: fq2<T>,
    private val action: suspend fq2<T>.() -> Unit
) : fq2<T> by collector
{
    // Runs the action on a checked collector, then the wrapped collector's own subscription.
    suspend fun onSubscription() {
        // releaseIntercepted runs in finally, so it happens even when the action throws.
        val safeCollector = u07(collector, coroutineContext)
        try {
            safeCollector.action()
        } finally {
            safeCollector.releaseIntercepted()
        }

        (collector as? SubscriptionFlowCollector<*>)?.onSubscription()
    }
}
