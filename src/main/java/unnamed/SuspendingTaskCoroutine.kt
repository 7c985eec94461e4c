/*
 * Pointer-input block with two behaviours, chosen by which secondary constructor fills the shared
 * fields. Variant 0 waits for the first down in the Initial pass and hands it, with its five
 * stored objects, to `DownHandling.processDown`. Variant 1 leaves `state` null and runs a press
 * lifecycle. It launches a start block, consumes the press, and runs the callback after that job
 * unless the callback is the no-op. Then it awaits release.
 */
package unnamed

class SuspendingTaskCoroutine private constructor(
    val variant: Int,
    val state: Any?,
    val owner: Any?,
    val source: Any?,
    val sink: Any?,
    val handler: Any?,
) : suspend (PointerScope) -> Unit {

    constructor(
        context: HandlerContext,
        handlerState: HandlerState,
        actions: HandlerActions,
        target: HandlerTarget,
        options: HandlerOptions,
    ) : this(0, context, handlerState, actions, target, options)

    constructor(
        taskScope: TaskScope,
        callback: PressCallback,
        onTap: OffsetCallback,
        pressState: PressState,
    ) : this(1, null, taskScope, callback, onTap, pressState)

    override suspend fun invoke(scope: PointerScope) {
        when (variant) {
            0 -> {
                val down = PointerGestures.awaitFirstDown(scope, false, PointerPass.Initial)
                DownHandling.processDown(
                    scope,
                    down,
                    state as HandlerContext,
                    owner as HandlerState,
                    source as HandlerActions,
                    sink as HandlerTarget,
                    handler as HandlerOptions
                )
            }
            else -> {
                val taskScope = owner as TaskScope
                val pressState = handler as PressState
                // UNDISPATCHED starts the press-start block right away, before this coroutine
                // suspends waiting for the press.
                val job = CoroutineLaunch.launchTask(taskScope, StartMode.UNDISPATCHED, PressStartBlock(pressState, null, 0))
                val down = PointerGestures.awaitPress(scope)
                down.consume()
                val callback = source as PressCallback
                if (callback !== PointerGestures.NO_OP_PRESS) {
                    PointerGestures.launchAfter(taskScope, job, PressRunBlock(callback, pressState, down, null, 12))
                }
                val up = PointerGestures.awaitRelease(scope, PointerPass.Main)
                // With no release, the end block runs with 0 and `onTap` is skipped. A real
                // release is consumed, the end block runs with 1, and `onTap` receives the release
                // position.
                if (up == null) {
                    PointerGestures.launchAfter(taskScope, job, PressEndBlock(pressState, null, 0))
                } else {
                    up.consume()
                    PointerGestures.launchAfter(taskScope, job, PressEndBlock(pressState, null, 1))
                    val onTap = sink as OffsetCallback
                    onTap.invoke(LongValueB(up.position))
                }
            }
        }
    }
}
