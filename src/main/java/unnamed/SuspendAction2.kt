/*
 * Runs a suspendable action that sends a value built from data to the owner's bus. The value is
 * ResultA for types 0 and 1, data itself for type 2, and a DelegatingHolder otherwise. Each invoke
 * creates a fresh copy through create and starts it at state 0. State 1 is the resume point after
 * emit suspends. No value is emitted when the bus is null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendAction2(
    val owner: Owner,
    val data: CoroutineData,
    completion: Continuation<Any?>?,
    val type: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var state = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SuspendAction2(owner, data, completion as Continuation<Any?>, type)

    override operator fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as TaskScope?, completion as Continuation<*>) as SuspendAction2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                MediaAtomUtils.throwIfFailure(result)
                owner.bus?.let { c ->
                    val x = when (type) {
                        0, 1 -> ResultA(data)
                        2 -> data
                        else -> DelegatingHolder(data)
                    }
                    // The state is set before emit, so a resume after suspension takes branch 1
                    // and does not emit again.
                    state = 1
                    if (c.emit(x, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // On resume this only rethrows a failed result; otherwise it finishes with Unit.
            1 -> MediaAtomUtils.throwIfFailure(result)
            else -> {
                // Any state other than 0 or 1 is reported and ends with null.
                ErrorReporter.reportError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
