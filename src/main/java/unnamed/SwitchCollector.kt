/*
 * Puts many unrelated flow collectors into one class, where kind picks the branch in emit and
 * delegate is cast to the object that branch works on. Branches hand each value to a stylus
 * handwriting start, a share chooser, indexed paging, a continuation handler, a refresher, an
 * interaction list, channels, a pane layout transition, a delayed in-app show, a float state or a
 * transition holder. Nothing is shared between instances, and each emit finishes its branch before
 * it returns, apart from kind 8, which only starts a coroutine.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.animation.PathInterpolator
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import cloud.mindbox.mobile_sdk.inapp.domain.models.InApp
import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.ClosedSendChannelException
import ru.fenlator.android.features.basket.BasketFragment

public class SwitchCollector(private val kind: Int, private val delegate: Any?) : DownstreamFlowCollector {
    /**
     * Builds a kind 3 collector, which passes each value to the handler's runWithContext.
     */
    constructor(sampler: ContinuationHandler) : this(3, sampler)

    override suspend fun emit(value: Any?) {
        // Any kind above 11, or below 0, falls into the TransitionHolder branch, so the kind must
        // fit the delegate's real type or a cast will throw.
        when (kind) {
            0 -> {
                val bp = delegate as CounterGroup
                // startStylusHandwriting exists only from API 34, so on older devices the emitted
                // value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    bp.inputMethodManager().startStylusHandwriting(bp.view as View)
                }
            }
            // Shares the link through the system chooser.
            1 -> {
                val s1 = value as String
                val fragment: Fragment = delegate as BasketFragment

                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", s1)
                intent.setType("text/plain")

                // The send intent carries the emitted string as EXTRA_TEXT with type text/plain.
                fragment.startActivity(Intent.createChooser(intent, "Отправка ссылки"))
            }
            2 -> {
                emitIndexed(value as IndexedValue<*>)
            }
            3 -> {
                (delegate as ContinuationHandler).runWithContext(value)
            }
            4 -> {
                val ri = delegate as StateRefresher
                // Emissions that arrive while the state is LoadingState are dropped, so a new
                // refresh never starts over one that is still running.
                if (ri.state.current() !is LoadingState) {
                    ri.refresh(true)
                }
            }
            // Keeps the list of active interactions in sync.
            5 -> {
                val nr = value as UiInteraction
                val list = delegate as SnapshotStateList<Any?>

                // Each start event adds itself, and each end or cancel event removes its origin;
                // when the origin is missing, remove does nothing, and other interaction types
                // leave the list unchanged.
                if (nr is HoverEnter) {
                    list.add(nr)
                } else if (nr is HoverExit) {
                    list.remove(nr.origin)
                } else if (nr is FocusGained) {
                    list.add(nr)
                } else if (nr is FocusLost) {
                    list.remove(nr.origin)
                } else if (nr is CoroutineData) {
                    list.add(nr)
                } else if (nr is DelegatingHolder) {
                    list.remove(nr.origin)
                } else if (nr is PressCancel) {
                    list.remove(nr.origin)
                }
            }
            // send suspends while the channel is full, and unlike sendToChannel this branch lets
            // ClosedSendChannelException reach the caller.
            6 -> {
                ((delegate as CollectorTarget) as ChannelCollectorTarget).channel.send(value)
            }
            7 -> {
                val r = value as PaneLayoutInfo
                val d = (delegate as PaneController).paneHolder
                // When no pane holder is attached, the layout info is discarded.
                if (d != null) {
                    val a1 = d.layout as SlidingPaneLayout
                    a1.u = r

                    val nd: LayoutSlot = BoundsTransition()
                    nd.duration = 300L
                    nd.interpolator = PathInterpolator(0.2f, 0f, 0f, 1f)

                    // The transition has to start before requestLayout so that the new layout is
                    // animated over 300 ms and not applied at once.
                    DelayedTransitions.begin(a1, nd)
                    a1.requestLayout()
                }
            }
            8 -> {
                val pair = value as Pair<*, *>
                val a1 = pair.first as InApp
                val delay = pair.second as DelayDuration
                val il = delegate as SessionObserver

                UiMathUtils.log(il, "Got in-app from DelayedManager: " + a1.id)

                // The show is started on the dispatcher, and emit returns without waiting for it
                // or its delay.
                CoroutineBuilders.runIn(DispatcherHolder.dispatcher, DelayedInAppShow(il, a1, delay, null))
            }
            9 -> {
                // Any Number is accepted; an Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                ((delegate as AnimatedHolder).state as FloatStateHolder).setFloat(floatValue)
            }
            10 -> {
                sendToChannel(value as LoadState)
            }
            11 -> {
                (delegate as InAppChannel).push(value as Unit)
            }
            else -> {
                (delegate as TransitionHolder).invoke(value)
            }
        }
    }

    public suspend fun sendToChannel(rp: LoadState) {
        // Only a closed channel is swallowed; cancellation and other exceptions still propagate.
        try {
            (delegate as ChannelProducer).channel.send(rp)
        } catch (e: ClosedSendChannelException) {
            // A closed channel silently drops the value.
        }
    }

    /**
     * The value reaches the cache only after the sink's emit returns, so if emit throws, the value
     * is never stored.
     */
    public suspend fun emitIndexed(value: IndexedValue<*>) {
        val b = delegate as ShadowAnimationSet
        (b.collector as IndexedValueSink).emit(value)
        (b.cache as PagingCache).store(value)
    }
}
