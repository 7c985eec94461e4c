/*
 * Coroutine body that collects the swipe state's stateFlow with a StateCollector built from 0, 10
 * and the state. invoke makes a fresh instance holding the same swipeableState, binds it to the
 * given continuation and starts it. label 0 means not started and 1 means waiting on collect; any
 * other label raises an illegal-state error.
 */
package ru.fenlator.android.features.basket.content

import unnamed.CoroutineDebugInfo
import unnamed.Errors
import unnamed.GestureSwipeState
import unnamed.ResultChecks
import unnamed.StateCollector
import unnamed.SuspendLambdaBase
import unnamed.SuspendState
import unnamed.TaskContinuation
import unnamed.TaskScope

@CoroutineDebugInfo(c = "ru.fenlator.android.features.basket.content.ItemKt\$BasketProductSwipableItem\$1\$2\$1\$1\$1", f = "Item.kt", l = [365], m = "invokeSuspend", v = 2)
internal class SwipeStateCollector(
    private val swipeableState: GestureSwipeState<*>,
    continuation: TaskContinuation<in SwipeStateCollector>?
) : SuspendLambdaBase(2, continuation), Function2<TaskScope, TaskContinuation<in Unit>, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: TaskContinuation<*>): TaskContinuation<Unit> {
        return SwipeStateCollector(swipeableState, completion as TaskContinuation<in SwipeStateCollector>) as TaskContinuation<Unit>
    }

    override fun invoke(scope: TaskScope, continuation: TaskContinuation<in Unit>): Any? {
        return (create(scope, continuation) as SwipeStateCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val state = swipeableState
            val initial: Int = 0
            // label is set before collect so that, if collect suspends and later resumes this
            // object, invokeSuspend takes the label 1 branch. That branch only rethrows a failure
            // and returns Unit.
            label = 1
            // Collects the swipe state's flow
            val collected = state.stateFlow.collect(StateCollector(initial, 10, state), this)
            // The suspended marker is passed up unchanged so that the caller also suspends.
            if (collected === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
