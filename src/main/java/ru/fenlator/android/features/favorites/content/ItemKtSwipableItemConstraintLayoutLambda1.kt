/*
 * Content lambda for a swipable favorite item that captures the item, its callbacks, the swipe
 * state and the anchors. On each call it may return early through the composer's skip check;
 * otherwise it sets contentTracker to Unit before continuing.
 */
package ru.fenlator.android.features.favorites.content

import unnamed.FavoriteItem
import unnamed.e51
import unnamed.gy7
import unnamed.ip0
import unnamed.k11
import unnamed.r03
import unnamed.s65
import unnamed.zm6

class ItemKtSwipableItemConstraintLayoutLambda1(
    private val contentTracker: s65,
    compositionSource: zm6,
    private val scope: e51,
    private val channel: ip0,
    private val start: s65,
    private val end: s65,
    private val swipeableState: gy7,
    private val anchors: Map<*, *>,
    private val onDeleteFavorite: Function1<*, *>,
    private val item: FavoriteItem,
    private val navigateToProduct: Function1<*, *>,
    private val onBasketAction: Function1<*, *>
) : (k11, Int) -> Unit {

    var compositionSource: zm6? = null

    override fun invoke(composer: k11, changed: Int) {
        // The mask keeps the two lowest bits: changed = 6 gives 2 and reaches the A() check, while
        // changed = 7 gives 3 and goes straight to the tracker.
        if ((changed and 3) == 2) {
            val composerImpl = composer as r03
            if (composerImpl.A()) {
                composerImpl.R()
                return
            }
        }
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
