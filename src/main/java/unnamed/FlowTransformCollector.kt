/*
 * Stores a scope owner, a source action, a transformer and three callbacks, then on collect
 * forwards them all, with the caller's receiver, to FlowTransforms.collectTransformed, which does
 * the work.
 */
package unnamed

class FlowTransformCollector(
    private val coroutineScope: ScopeOwner,
    private val sharedFlow: SuspendAction,
    private val onStart: (Any?) -> Any?,
    private val onNext: (Any?) -> Any?,
    private val transformer: SuspendTriFunction,
    private val onComplete: (Any?) -> Any?
) {
    suspend fun collect(receiver: CoroutineScopeRef) {
        FlowTransforms.collectTransformed(
            receiver,
            coroutineScope,
            sharedFlow,
            onStart,
            onNext,
            transformer,
            onComplete
        )
    }
}
