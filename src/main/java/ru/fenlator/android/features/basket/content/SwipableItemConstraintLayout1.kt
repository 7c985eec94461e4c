/*
 * Two-argument composable lambda that captures several groups of values. The first group is the
 * constraint layout's scope, channel and start/end snapshot states. The second is the swipe state,
 * anchors, coroutine scope, delete callback, product and position, plus the per-item callbacks.
 * When invoked it either skips its group or records a write to contentTracker.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.data.models.BasketProduct
import unnamed.BaseLambda
import unnamed.ComposerBase
import unnamed.EventChannel
import unnamed.GestureSwipeState
import unnamed.LayoutCompositionSource
import unnamed.LayoutScope
import unnamed.ObservableState
import unnamed.RuntimeComposer
import unnamed.TaskScope

class SwipableItemConstraintLayout1(
    private val contentTracker: ObservableState<Any?>,
    source: LayoutCompositionSource,
    private val scope: LayoutScope,
    private val channel: EventChannel<Any?>,
    private val start: ObservableState<Any?>,
    private val end: ObservableState<Any?>,
    private val swipeableState: GestureSwipeState<*>,
    private val anchors: Map<*, *>,
    private val scopeInlined: TaskScope,
    private val deleteFromBasket: Function2<*, *, *>,
    private val position: Int,
    private val product: BasketProduct,
    private val favoritesAction: Function1<*, *>,
    private val minus: Function1<*, *>,
    private val plus: Function1<*, *>,
    private val onSelectOffer: Function1<*, *>,
    private val onNotify: Function1<*, *>
) : BaseLambda(2), Function2<ComposerBase, Int, Unit> {
    // Never assigned from the constructor argument
    private var compositionSource: LayoutCompositionSource? = null

    override fun invoke(composer: ComposerBase, changed: Int) {
        // Skipping is only considered when the low two bits of changed equal 2. For example,
        // changed = 6 qualifies (6 and 3 = 2), while changed = 3 does not. Even then, the composer
        // must report that it can skip.
        if ((changed and 3) == 2) {
            val composerImpl = composer as RuntimeComposer
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
