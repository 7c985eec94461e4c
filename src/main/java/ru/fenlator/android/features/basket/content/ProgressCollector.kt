/*
 * Coroutine body that writes the remaining share of the countdown into a float state. invoke
 * builds a fresh instance through create, carrying over secondsRemain and progressDelegate and
 * binding the given continuation, then runs invokeSuspend at once. invokeSuspend has no suspension
 * point: with label 0 it rethrows any failure in the incoming result, sets the float and returns
 * Unit.
 */
package ru.fenlator.android.features.basket.content

import unnamed.CoroutineDebugInfo
import unnamed.Errors
import unnamed.FloatStateHolder
import unnamed.FloatStateImpl
import unnamed.ResultChecks
import unnamed.SuspendLambdaBase
import unnamed.TaskContinuation
import unnamed.TaskScope

@CoroutineDebugInfo(c = "ru.fenlator.android.features.basket.content.ItemKt\$DeletionCountdownItem\$1\$1\$1\$1\$1", f = "Item.kt", l = [], m = "invokeSuspend", v = 2)
internal class ProgressCollector(
    private val secondsRemain: Int,
    private val progressDelegate: FloatStateHolder,
    continuation: TaskContinuation<in ProgressCollector>?
) : SuspendLambdaBase(2, continuation), Function2<TaskScope, TaskContinuation<in Unit>, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: TaskContinuation<*>): TaskContinuation<Unit> {
        return ProgressCollector(secondsRemain, progressDelegate, completion as TaskContinuation<in ProgressCollector>) as TaskContinuation<Unit>
    }

    override fun invoke(scope: TaskScope, continuation: TaskContinuation<in Unit>): Any? {
        return (create(scope, continuation) as ProgressCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val progress = progressDelegate
            // Progress is the remaining share of five seconds
            val value = secondsRemain / 5.0f
            (progress as FloatStateImpl).setFloat(value)
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
