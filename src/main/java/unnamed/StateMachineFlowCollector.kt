/*
 * Filters and reshapes values bound for a downstream FlowCollector, with the integer state fixed
 * at construction choosing one conversion. Each emit casts the incoming value to the type its
 * branch expects and then forwards zero or one result. The result can be a size spec built from a
 * Size or Constraints, one element of a pair, the value of a read result, a bundle wrapping a
 * flow, or the value itself when it passes a check. A value of the wrong type makes the cast
 * throw.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import cloud.mindbox.mobile_sdk.models.EventType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.math.roundToInt

/**
 * state is read on every emit and never changes, and any value outside 0 to 7 falls through to the
 * map filter.
 */
class StateMachineFlowCollector(val downstream: FlowCollector<Any?>, val state: Int) : FlowCollector<Any?> {

    /**
     * The secondary constructor always selects state 5, the in-app event filter.
     */
    constructor(downstream: FlowCollector<Any?>, inAppProcessor: InAppProcessor) : this(downstream, 5)

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                val size = value as Size

                val specifiedSize = if (size == Size.Unspecified) {
                    SizeSpec.UNSPECIFIED
                } else {
                    // A minimum of 0.5 keeps the rounded size at least 1, because 0.5f rounds to
                    // 1. An infinite side becomes wrap-content, so Size(10.6, Infinity) gives
                    // Fixed(11) by wrap-content.
                    if (size.width >= 0.5f && size.height >= 0.5f) {
                        SizeSpec(
                            width = if (size.width.isFinite()) {
                                FixedDimension(size.width.roundToInt())
                            } else {
                                WrapContentDimension.DEFAULT
                            },
                            height = if (size.height.isFinite()) {
                                FixedDimension(size.height.roundToInt())
                            } else {
                                WrapContentDimension.DEFAULT
                            }
                        )
                    } else {
                        null
                    }
                }

                // A size below 0.5 on either side produces a null spec and emits nothing, rather
                // than a zero size.
                if (specifiedSize != null) downstream.emit(specifiedSize)
            }

            1 -> {
                // Wraps the holder's cached flow with start and completion actions and bundles it
                // with the parent's two receivers and a dispatcher built over the same holder.
                val holder = value as DerivedHolder
                @Suppress("UNCHECKED_CAST")
                downstream.emit(
                    CombinedState(
                        (holder.cache.flow as Flow<Any?>).onStart(SuspendedActionLambda(4, null, holder)).onCompletion(
                            DerivedCompletionAction(
                                holder, null
                            )
                        ),
                        holder.parent.uiReceiver,
                        holder.parent.hintReceiver,
                        DispatchInvoker(19, holder)
                    )
                )
            }

            2 -> {
                value as Pair<*, *>
                // A null second element is skipped here, whereas state 7 forwards it.
                value.second?.let { downstream.emit(it) }
            }

            3 -> {
                val constraints = value as Constraints

                // Zero constraints emit nothing.
                if (constraints.isZero) {
                    return
                }

                // Only bounded sides become fixed, so maxWidth 320 with an unbounded height gives
                // Fixed(320) by wrap-content.
                downstream.emit(
                    SizeSpec(
                        width = if (constraints.hasBoundedWidth)
                            FixedDimension(constraints.maxWidth) else WrapContentDimension.DEFAULT,
                        height = if (constraints.hasBoundedHeight)
                            FixedDimension(constraints.maxHeight) else WrapContentDimension.DEFAULT
                    )
                )

                return
            }

            4 -> {
                val result = value
                when {
                    // An error result rethrows its cause inside the collector, which ends
                    // collection with that exception.
                    result is ErrorResult2 -> {
                        throw result.cause
                    }
                    result is DataResult -> {
                        downstream.emit(result.value)
                    }
                    // Read and uninitialized states are reported and nothing is emitted, so
                    // collection goes on.
                    result is ReadState || result is UninitializedState -> {
                        ErrorReporter.reportError("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> {
                        ErrorReporter.reportUnexpected()
                    }
                }
            }
            5 -> {
                value as InAppEvent

                val plainCondition = value is InAppEvent.Plain
                val typedCondition = value is InAppEvent.Typed
                        && (value.eventType is EventType.g || value.eventType is EventType.e)
                val blackListCondition = value.name in listOf(
                    "Inapp.Show", "Inapp.Targeting", "Inapp.Click",
                    "Inapp.ShowFailure"
                )

                // && binds tighter than ||, so the name blacklist applies only to typed events. A
                // Plain event named "Inapp.Click" passes, while a typed one with that name is
                // dropped.
                if (plainCondition || typedCondition && blackListCondition.not()) {
                    downstream.emit(value)
                }
            }
            6 -> {
                val shouldEmit = (value as Pair<*, *>).first as Boolean
                if (shouldEmit) downstream.emit(value)
            }
            7 -> {
                // The second element is forwarded even when it is null.
                downstream.emit((value as Pair<*, *>).second)
            }
            else -> {
                // Empty maps are dropped, and non-empty ones are forwarded unchanged.
                val nonEmpty = value as Map<*, *>
                if (nonEmpty.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
        }
    }
}
