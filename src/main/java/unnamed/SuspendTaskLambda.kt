/*
 * Packs sixteen suspend blocks into one coroutine lambda class, with the integer kind choosing the
 * block in create, invoke and invokeSuspend. invoke casts its two arguments and calls create to
 * build a fresh instance with the same kind and captured value. That instance gets either the
 * stored receiver or the new first argument, and invokeSuspend then runs on it with Unit. The
 * blocks cover list diffing, job replacement, state-flow updates, record lookup, interruptible and
 * blocking calls, lifecycle observation, permission screens, event delivery, preference-key
 * matching and settling callbacks.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import cloud.mindbox.mobile_sdk.inapp.presentation.actions.PushActivationActivity

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 */
class SuspendTaskLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the block and is copied into every instance that create builds. Any value above 14
     * falls into the final branch, which create rebuilds as kind 15.
     */
    @JvmField
    val kind: Int

    /**
     * The value the block closes over, whose type depends on kind: for example a DiffConfig for 0,
     * a SingleJobGuard for 2 or a Set of key names for 14. A value of the wrong type fails with
     * ClassCastException when create or the block casts it.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used for kinds 0, 1, 4, 6, 9 to 12 and 15, whose receiver is fixed when the lambda is made;
     * create passes the current receiver on unchanged.
     */
    constructor(receiver: Any?, captured: Any?, continuation: TaskContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Used for kinds 2, 3, 5, 7, 8, 13 and 14, whose receiver is the value later given to create;
     * receiver stays null until create assigns it.
     */
    constructor(kind: Int, continuation: TaskContinuation?, captured: Any?) : super(2, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Builds the instance that actually runs. For fixed-receiver kinds the value argument is
     * ignored. For the others, value, such as the scope, item or snapshot passed to invoke,
     * becomes the new instance's receiver.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        val captured = this.captured
        when (kind) {
            0 -> return SuspendTaskLambda(receiver as DiffSnapshot, captured as DiffConfig, completion, 0)
            1 -> return SuspendTaskLambda(receiver as Callable<*>, captured as PendingContinuation, completion, 1)
            2 -> {
                val lambda = SuspendTaskLambda(2, completion, captured as SingleJobGuard)
                lambda.receiver = value
                return lambda
            }
            3 -> {
                val lambda = SuspendTaskLambda(3, completion, captured as RankedItem)
                lambda.receiver = value
                return lambda
            }
            4 -> return SuspendTaskLambda(receiver as List<*>, captured as List<*>, completion, 4)
            5 -> {
                val lambda = SuspendTaskLambda(5, completion, captured as StateStore)
                lambda.receiver = value
                return lambda
            }
            6 -> return SuspendTaskLambda(receiver as RecordDatabase, captured as String, completion, 6)
            7 -> {
                val lambda = SuspendTaskLambda(7, completion, captured as Function0<*>)
                lambda.receiver = value
                return lambda
            }
            8 -> {
                val lambda = SuspendTaskLambda(8, completion, captured as LifecycleCoroutineScopeImpl)
                lambda.receiver = value
                return lambda
            }
            9 -> return SuspendTaskLambda(receiver as String, captured as String, completion, 9)
            10 -> return SuspendTaskLambda(receiver as Activity, captured as String, completion, 10)
            11 -> return SuspendTaskLambda(receiver as Activity, captured as NotificationPermissionHelper, completion, 11)
            12 -> return SuspendTaskLambda(receiver as EventDispatcher, captured as DispatchEvent, completion, 12)
            13 -> {
                val lambda = SuspendTaskLambda(13, completion, captured as Function2<*, *, *>)
                lambda.receiver = value
                return lambda
            }
            14 -> {
                val lambda = SuspendTaskLambda(14, completion, captured as Set<*>)
                lambda.receiver = value
                return lambda
            }
            else -> return SuspendTaskLambda(receiver as SettlingState, captured as Function1<*, *>, completion, 15)
        }
    }

    /**
     * Each call runs on a new instance from create, so this object's own receiver is never
     * overwritten. p1 must match what the chosen block reads: a RankedItem for kind 3, a Function1
     * for 5, a PreferenceSnapshot for 14, and a TaskScope for the rest.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            1 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            2 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            3 -> return (create(p1 as RankedItem, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            4 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            5 -> return (create(p1 as Function1<*, *>, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            6 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            7 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            8 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            9 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            10 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            11 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            12 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            13 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            14 -> return (create(p1 as PreferenceSnapshot, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
            else -> return (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendTaskLambda).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // runner is used only by kinds 4 and 9, to post work. matched is the default true result
        // returned by kinds 2, 3 and 14.
        val runner = TaskRunners.main
        var matched = true
        val captured = this.captured
        when (kind) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val snapshot = receiver as DiffSnapshot
                val oldItems = snapshot.oldItems
                val newItems = snapshot.newItems
                val itemMatcher = (captured as DiffConfig).itemMatcher
                val oldSize = oldItems.size
                val newSize = newItems.size
                val outcome = DiffCalculator.calculate(ListDiffCallback(oldItems, newItems, itemMatcher, oldSize, newSize))
                // True when at least one old position survives in the new list.
                val hasOverlap = (0 until oldItems.size).any { outcome.mapOldPosition(it) != -1 }
                // The result pairs the diff outcome with the overlap flag. An empty old list
                // always gives false, because any over an empty range is false, as does an old
                // list of [a, b] against [c] when the matcher pairs nothing.
                return DiffComputation(outcome, hasOverlap)
            }
            1 -> {
                val continuation = captured as PendingContinuation
                ResultChecks.throwIfFailure(result)
                // The Callable's value, or the exception it throws, is handed to the captured
                // continuation, so the waiting side resumes either way. This block itself always
                // returns Unit.
                try {
                    val value = (receiver as Callable<*>).call()
                    continuation.resumeWith(value)
                } catch (e: Throwable) {
                    continuation.resumeWith(FailureResult(e))
                }
                return Unit
            }
            2 -> {
                ResultChecks.throwIfFailure(result)
                val scope = receiver as TaskScope
                val guard = captured as SingleJobGuard
                // getAndSet takes and clears the stored job in one atomic step, so only one caller
                // receives it. That previous job is then handed to the new job's block.
                val previous = guard.activeJob.getAndSet(null) as TaskJob?
                val activeJob = guard.activeJob
                val launched = CoroutineLaunchers.launch(scope, null, null, SuspendCallLambda(previous, guard, null, 15), 3)
                // Stores the new job unless another one was registered meanwhile.
                while (!activeJob.compareAndSet(null, launched)) {
                    // A failed compareAndSet with a job already stored returns false, and the
                    // just-launched job is not recorded in the guard. A true result means this
                    // call's job is the stored one.
                    if (activeJob.get() != null) {
                        matched = false
                        break
                    }
                }
                return matched
            }
            3 -> {
                ResultChecks.throwIfFailure(result)
                val item = receiver as RankedItem
                // Returns false unless the item is an AnchorItem whose rank does not exceed the
                // captured item's rank. For example, an anchor of rank 2 against captured rank 5
                // gives true, and rank 7 gives false.
                return if (item !is AnchorItem || item.rank > (captured as RankedItem).rank) false else matched
            }
            4 -> {
                ResultChecks.throwIfFailure(result)
                val first: Iterable<*> = receiver as List<*>
                val second: Iterable<*> = captured as List<*>
                // The combined list holds the receiver's items first, then the captured items, and
                // goes to the posted action rather than being returned.
                val list = first + second
                val action = ActionLambda(11, list)
                runner.post(Unit, action)
                return Unit
            }
            5 -> {
                ResultChecks.throwIfFailure(result)
                val transform = receiver as Function1<Any?, Any?>
                val state = (captured as StateStore).state as MutableStateFlow<Any?>
                var value: Any?
                do {
                    // This is an optimistic update: read the value, apply transform, and retry if
                    // another writer changed the flow meanwhile. transform can therefore run more
                    // than once for a single call.
                    value = state.value
                } while (!state.compareAndSet(value, transform(value)))
                return Unit
            }
            6 -> {
                ResultChecks.throwIfFailure(result)
                // The StoredRecord found for the captured key is the block's result.
                return (receiver as RecordDatabase).records().findByKey(StoredRecord::class.java, captured as String)
            }
            7 -> {
                val scope = receiver as TaskScope
                ResultChecks.throwIfFailure(result)
                val coroutineContext = scope.coroutineContext
                val block = captured as Function0<*>
                try {
                    // Registers a handler on the scope's job so that cancellation can reach this
                    // thread while the block runs; the state word is then read through Unsafe.
                    val state = InterruptibleState()
                    state.cancelHandle = JobUtils.invokeOnCancel(JobUtils.jobOf(coroutineContext), true, state)
                    while (true) {
                        val unsafe = UnsafeHolder.unsafe
                        val offset = InterruptibleState.STATE_OFFSET
                        val current = unsafe.getIntVolatile(state, offset)
                        // State 0 is swapped to itself before the block runs, and states 2 and 3
                        // also go on to run it. Any other state is reported as invalid.
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptibleState.invalidState(current)
                                throw NullPointerException()
                            }
                        } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                            continue
                        }
                        try {
                            return block()
                        } finally {
                            // Runs after the block returns or throws, so the interrupt state is
                            // always handled before leaving.
                            state.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt caused by parent cancellation surfaces as a
                    // CancellationException, with the InterruptedException as its cause, so the
                    // coroutine treats it as cancellation.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            8 -> {
                ResultChecks.throwIfFailure(result)
                val scope = receiver as TaskScope
                val scopeImpl = captured as LifecycleCoroutineScopeImpl
                val lifecycle = scopeImpl.lifecycle
                // DESTROYED is the only state below INITIALIZED, so a destroyed lifecycle cancels
                // the scope's job instead of gaining an observer.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(scopeImpl)
                } else {
                    JobUtils.cancel(scope.coroutineContext, null)
                }
                return Unit
            }
            9 -> {
                ResultChecks.throwIfFailure(result)
                val module = AppModules.appModule
                val application = module.contextProvider.application as Application
                val first = receiver as String
                val second = captured as String
                // The strings reach AppAction in receiver-then-captured order, together with the
                // Application read from the app module.
                val action = AppAction(6, application, first, second)
                runner.post(Unit, action)
                return Unit
            }
            10 -> {
                ResultChecks.throwIfFailure(result)
                val activity = receiver as Activity
                val intent = Intent(activity, PushActivationActivity::class.java)
                // The captured string becomes the permission request id, and routing to settings
                // is explicitly off.
                intent.putExtra("runtime_permission_request_id", captured as String)
                intent.putExtra("runtime_permission_route_to_settings", false)
                activity.startActivity(intent)
                return Unit
            }
            11 -> {
                ResultChecks.throwIfFailure(result)
                val activity = receiver as Activity
                captured as NotificationPermissionHelper
                // True when the platform advises showing a rationale for the notification
                // permission, typically after an earlier denial where the user did not choose
                // never to be asked again.
                return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
            }
            12 -> {
                ResultChecks.throwIfFailure(result)
                val dispatcher = receiver as EventDispatcher
                val event = captured as DispatchEvent
                val sink = dispatcher.sink
                // With no sink attached, the event is appended to pending, so queued events keep
                // their arrival order; otherwise it is delivered at once.
                if (sink == null) {
                    dispatcher.pending.addLast(event)
                } else {
                    EventDispatcher.deliver(event, sink)
                }
                return Unit
            }
            13 -> {
                ResultChecks.throwIfFailure(result)
                val element = (receiver as TaskScope).coroutineContext[ContinuationInterceptor]
                // The scope must carry a ContinuationInterceptor, or the !! throws
                // NullPointerException.
                val interceptor = element!!
                var outcome: Any? = interceptor
                val deferred = Deferreds.create()
                val start = StartMode.UNDISPATCHED
                val block = ScopedBlockLambda(deferred, captured as Function2<*, *, *>, null, 5)
                // UNDISPATCHED starts the block on this thread until its first suspension, so the
                // deferred may already be complete here.
                CoroutineLaunchers.launchWith(DetachedScope.instance, interceptor, start, block)
                // Blocks until the deferred value is ready, retrying after interrupts.
                while (!deferred.isCompleted) {
                    try {
                        // The wait runs on the scope's own interceptor, and an
                        // InterruptedException restarts it. If the deferred completed during the
                        // undispatched start, the loop is skipped and its value is read directly
                        // below.
                        outcome = BlockingRunner.runBlocking(interceptor, WaitLambda(18, null, deferred))
                    } catch (e: InterruptedException) {
                        continue
                    }
                    return outcome
                }
                outcome = deferred.`getCompletedInternal$kotlinx_coroutines_core`()
                return outcome
            }
            14 -> {
                ResultChecks.throwIfFailure(result)
                val keys = (receiver as PreferenceSnapshot).asMap().keys as Iterable<*>
                val names = keys.map { (it as PreferenceKey).name }
                val set = captured as Set<*>
                // The MATCH_ALL set, compared by identity, keeps the result true for any snapshot.
                // Otherwise a wanted set of {"a"} gives true against keys a and b, and false
                // against an empty snapshot.
                if (set !== KeySets.MATCH_ALL) {
                    matched = set.any { names.contains(it as String) }
                }
                return matched
            }
            else -> {
                ResultChecks.throwIfFailure(result)
                val settling = receiver as SettlingState
                // The callback receives the current value only while the motion phase is anything
                // other than Settled.
                if ((settling.motion.phase as ObservableValue).value as MotionPhase != MotionPhase.Settled) {
                    (captured as Function1<Any?, Any?>).invoke(settling.currentValue())
                }
                return Unit
            }
        }
    }
}
