/*
 * Runs one of many unrelated coroutine bodies, picked by the case index fixed when the object is
 * built, as a suspend function of one argument. The constructor's receiver and argument, and in a
 * few cases the invocation input, are cast to whatever types the chosen case needs, so a
 * mismatched value fails with a ClassCastException only when the function is invoked. Most cases
 * collect a flow into a collector, loop over a channel until cancellation or a count runs out, or
 * write stored state, and then return Unit. Some cases return the value of the call they make
 * instead.
 */
package unnamed

import android.view.View
import android.view.textclassifier.TextClassifier
import com.yandex.fintechsdk.core.architecture.api.viewmodel.BaseViewModel
import com.yandex.pay.withredirect.internal.di.merchant.PayWithRedirectComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Each instance is bound to one case, so the same class stands in for many different lambdas, and
 * their captured values are passed in as receiver and argument.
 */
class CoroutineBranch(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The input parameter is read only by cases 3, 5, 7, 8 and 13; every other case ignores it.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                SuspendRunners.runWith(receiver as RunSource, ScopedTask(0, null, argument as RunTarget))
                Unit
            }

            // The result of collectForever is returned as is rather than replaced with Unit.
            1 -> EndlessCollectors.collectForever(receiver as CollectSource, argument as FlowBlock)

            2 -> {
                val migration = receiver as Migration
                if (migration.isNeeded()) {
                    // The log line is written before run, so it still appears if the migration
                    // throws.
                    LogWriter.write(argument as MigrationLog, "Run migration '" + migration.description + "'")
                    migration.run()
                }
                Unit
            }

            3 -> {
                (argument as TextProcessor).process(input as String)
                Unit
            }

            // Collecting a StateFlow never completes normally, so this case ends only when the
            // collecting coroutine is cancelled.
            4 -> (receiver as StateFlow<*>).collect(ValueCollector(9, argument as StateObserver))

            5 -> {
                val animator = argument as EventAnimator
                val scope = input as CoroutineScope
                // The finally block sets pending to null whether the loop ends by cancellation or
                // because receive throws, so the animator never keeps a stale handle.
                try {
                    // Animates every received event until the scope is no longer active
                    while (scope.coroutineContext.isActive) {
                        val event = animator.events.receive()
                        val large = animator.density.toPx(6.0f)
                        val small = animator.density.toPx(1.0f)
                        animator.animate(animator.scrollController, event, large, small)
                    }
                } finally {
                    animator.pending = null
                }
                Unit
            }

            6 -> {
                (receiver as ScrollHost).scrollController.scroll(InputPriority.UserInput, argument as suspend (Any?) -> Unit)
                Unit
            }

            7 -> {
                // The side job is cancelled in finally, so it stops as soon as one element arrives
                // or the wait fails. The received element becomes the return value of invoke.
                val job = (input as CoroutineScope).launch(block = SuspendAction(2, 0, null))
                try {
                    (argument as EventChannel).receive()
                } finally {
                    job.cancel()
                }
            }

            8 -> {
                val producer = input as ValueProducer
                val binder = argument as SourceBinder
                // The onStart action runs before the source emits its first value.
                val source = (binder.holder.source as StateSource).onStart(SuspendAction(2, 1, null))
                // filterNotNull and distinctUntilChanged drop nulls and consecutive repeats, so A,
                // null, A, B reaches the transform as A, B.
                val mapped = flow<Any?>(FlowBlock(source, SourceMapper(binder, null), null, 4))
                    .filterNotNull()
                    .distinctUntilChanged()
                FlowWrappers.wrap(TransformedFlow(mapped, SourceTransform(2, null, binder), null, 1))
                    .collect(ForwardingCollector(1, producer))
                Unit
            }

            9 -> {
                (receiver as EventSource).channel.consumeAsFlow().collect(ValueCollector(10, argument as ValueProducer))
                Unit
            }

            10 -> {
                (receiver as EventSource).values.collect(ValueCollector(11, argument as EventChannel))
                Unit
            }

            // Returns the receiver's result for the stored argument and ignores input.
            11 -> (receiver as suspend (Any?) -> Any?)(argument)

            12 -> {
                // A null classifier yields null without calling the block.
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    (argument as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }

            13 -> {
                val scope = input as CoroutineScope
                val hub = argument as EventHub
                hub.bus.flow.collect(ScopedCollector(hub, 8, scope))
                Unit
            }

            14 -> {
                val event = receiver as VelocityEvent
                // A reversed event flips the sign of the fling vector, so the same velocity flings
                // in the opposite direction.
                val factor = if (event.reversed) -1.0f else 1.0f
                (argument as ScrollNode).scrollController.flingBy(Vectors.scale(event.vector, factor), false)
                Unit
            }

            15 -> {
                (receiver as MessageSink).send(Messages.from(argument as PayloadSource))
                Unit
            }

            16 -> {
                val worker = argument as ChannelWorker
                val counter = (worker.counter as CounterBox).value as AtomicInteger
                // The loop stops only when decrementAndGet reaches exactly zero, so a starting
                // count of zero or less would never stop. This check rejects that case with an
                // IllegalStateException. With a count of 2, the first item leaves 1 and the second
                // leaves 0, which ends the loop.
                check(counter.get() > 0)
                // Handles one received item per pending count, finishing when the count reaches zero
                while (true) {
                    (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                    val action = worker.action as suspend (Any?) -> Any?
                    val item = (worker.channel as EventChannel).receive()
                    action(item)
                    if (counter.decrementAndGet() == 0) {
                        // Returns from invoke itself and not only from the loop.
                        return Unit
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }

            17 -> {
                val channel = receiver as EventChannel
                try {
                    // The channel is closed normally only after the pump finishes without
                    // throwing.
                    ScopeRunner.runScoped(ChannelPump(channel, argument as Function2<*, *, *>, null, 9))
                    channel.close(null)
                } catch (e: Throwable) {
                    // Any throwable, including cancellation, closes the channel with that error
                    // instead, so receivers see why it ended.
                    channel.closeWithError(e, false)
                }
                Unit
            }

            18 -> {
                (receiver as Flow<*>).collect(ForwardingSink(argument as ValueSink, 1))
                Unit
            }

            19 -> {
                ((receiver as AnimationHolder).animator as FloatAnimation).animateTo(0.0f, argument as MotionSpec)
                Unit
            }

            20 -> (((receiver as BaseViewModel).store as ViewStore).state as StateFlow<*>)
                .collect(ValueCollector(12, argument as StoreObserver))

            21 -> {
                (((receiver as BaseViewModel).store as ViewStore).effects as Flow<*>)
                    .collect(ValueCollector(13, argument as StoreObserver))
                Unit
            }

            22 -> {
                (receiver as Job).join()
                (argument as CompletionHandler).complete()
                Unit
            }

            23 -> {
                val onFinished = argument as () -> Any?
                try {
                    (receiver as SetLoader).load()
                } finally {
                    // The callback runs even if load throws, and the exception still propagates
                    // afterwards.
                    onFinished()
                }
                Unit
            }

            24 -> {
                val attachment = receiver as ViewAttachment
                val view = argument as View
                try {
                    // Suspends until the first matching event. If the flow ends with no match,
                    // first throws NoSuchElementException, and the finally block still runs.
                    attachment.events.first(EventPredicate(2, 3, null))
                } finally {
                    // Clears the view tag only if it still points to this attachment
                    if (ViewTags.attachmentOf(view) == attachment) {
                        view.setTag(2131361947, null)
                    }
                }
                Unit
            }

            25 -> {
                val component = receiver as OrderComponent
                val order = (component.orderRepository as DefaultOrderRepository)
                    .fetchOrder(argument as String)
                    .getOrNull()
                // A failed fetch or a missing order still reports an event, with an empty id.
                val orderId = order?.id ?: ""
                (component.eventsReporter.sink as EventSink).report(OrderIdEvent(orderId))
                Unit
            }

            else -> {
                val component = receiver as PayWithRedirectComponent
                val token = argument as String
                val tokenState = TokenState(token)
                val authRepository = component.yPayAuthRepository as DefaultYPayAuthRepository
                val storage = authRepository.storage as TokenStorage
                // An empty token state wipes every stored preference. Any other token is written
                // together with the uid value.
                if (tokenState == TokenStates.empty) {
                    try {
                        val preferences = storage.preferences
                        if (preferences != null) {
                            val editor = preferences.edit() as PreferencesEditor
                            editor.clear()
                            editor.apply()
                        }
                    } catch (e: Exception) {
                        // Storage failures are ignored
                    }
                } else {
                    try {
                        val preferences = storage.preferences
                        if (preferences != null) {
                            val editor = preferences.edit() as PreferencesEditor
                            editor.putString("oauth_token", token)
                            editor.putLong("uid", -1L)
                            editor.apply()
                        }
                    } catch (e: Exception) {
                        // Storage failures are ignored
                    }
                }
                // The in-memory state is updated even if the storage write failed or no
                // preferences exist. The DPoP refresh runs only after that update.
                authRepository.state.update { tokenState }
                (component.dpopRepository as DefaultDpopRepository).refresh()
                Unit
            }
        }
    }
}
