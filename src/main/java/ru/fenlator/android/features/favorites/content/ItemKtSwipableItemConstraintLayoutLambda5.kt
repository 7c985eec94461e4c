/*
 * Builds a swipable favorite row with two nodes placed by constraint lambdas tied to two
 * references from the scope. The first is a delete area holding a clickable icon that passes the
 * item to onDeleteFavorite. The second is a box that is offset and swiped horizontally between the
 * given anchors and shows FavoriteItemContent. Values read with r.L() are rebuilt and passed to
 * r.h0 only when they equal j11.a or an input they capture has changed. Otherwise the returned
 * value is reused. Both nodes go through the same setup order: create or reuse, then policy,
 * locals, hash and modifier, then children.
 */
package ru.fenlator.android.features.favorites.content

import unnamed.ClickableIconKt
import unnamed.FavoriteItem
import unnamed.FavoriteItemCallback
import unnamed.FavoriteItemContentKt
import unnamed.ItemConstraints
import unnamed.ReferencesHolder
import unnamed.SwipeLambdas
import unnamed.SwipeOffsetLambda
import unnamed.bh7
import unnamed.d11
import unnamed.d51
import unnamed.d79
import unnamed.e51
import unnamed.ga3
import unnamed.ge9
import unnamed.gy7
import unnamed.j11
import unnamed.jq
import unnamed.k08
import unnamed.k11
import unnamed.kq
import unnamed.lt0
import unnamed.nw6
import unnamed.fi6
import unnamed.qb0
import unnamed.qn5
import unnamed.r03
import unnamed.s65
import unnamed.yj7
import unnamed.yx7

class ItemKtSwipableItemConstraintLayoutLambda5(
    private val contentTracker: s65,
    private val scope: e51,
    private val onHelpersChanged: Function0<*>,
    private val swipeableState: gy7,
    private val anchors: Map<*, *>,
    private val onDeleteFavorite: Function1<*, *>,
    private val item: FavoriteItem,
    private val navigateToProduct: Function1<*, *>,
    private val onBasketAction: Function1<*, *>
) : (k11, Int) -> Unit {

    override fun invoke(composer: k11, changed: Int) {
        // Same skip test as the item content lambda: if the two low bits equal 2 and A() is true,
        // R() is called and nothing is built.
        if ((changed and 3) == 2) {
            val composerImpl = composer as r03
            if (composerImpl.A()) {
                composerImpl.R()
                return
            }
        }
        contentTracker.value = Unit
        // reset the scope before its content is laid out again
        scope.a.e.clear()
        scope.c = 0
        val r = composer as r03
        r.W(-744932848)
        var references = scope.b
        // The references holder is created once, with 10 and the scope, and kept in scope.b so
        // that later calls reuse it.
        if (references == null) {
            references = ReferencesHolder(10, scope)
            scope.b = references
        }
        val referenceScope = references.owner as e51
        // Called twice in this order to get the references for the delete area and the content
        // box.
        val deleteRef = referenceScope.a()
        val contentRef = referenceScope.a()
        var deleteConstraints = r.L()
        val empty = j11.a
        // When r.L() returns j11.a, the fixed constraints are stored with r.h0; otherwise the
        // returned value is used as is.
        if (deleteConstraints == empty) {
            deleteConstraints = ItemConstraints.deleteArea
            r.h0(deleteConstraints)
        }
        val deleteModifier = d51(deleteRef, deleteConstraints as Function1<*, *>)
        val rowPolicy = nw6.a(bh7.c, ga3.k, r, 0)
        val rowHash = r.T.hashCode()
        val rowLocals = r.l()
        val rowModifier = ge9.H(r, deleteModifier)
        val nodeFactory = d11.b
        r.a0()
        // r.S chooses between r.k with the node factory and r.k0; the box below makes the same
        // choice.
        if (r.S) {
            r.k(nodeFactory)
        } else {
            r.k0()
        }
        val setPolicy = d11.f
        k08.k(r, rowPolicy, setPolicy)
        val setLocals = d11.e
        k08.k(r, rowLocals, setLocals)
        val hash: Int = rowHash
        val setHash = d11.g
        k08.k(r, hash, setHash)
        val updateHash = d11.h
        k08.i(r, updateHash)
        val setModifier = d11.d
        k08.k(r, rowModifier, setModifier)
        val iconSize = yj7.h(yj7.b, 74.0f)
        val colorsLocal = kq.a
        // Both the icon modifier and the tint read the jq value from kq.a through r.j, using f()
        // and b() respectively.
        val iconModifier = ge9.l(iconSize, (r.j(colorsLocal) as jq).f(), fi6.h)
        val iconTint = (r.j(colorsLocal) as jq).b()
        // Kotlin's or on Booleans does not short-circuit, so both r.f and r.h are evaluated on
        // every call.
        val deleteChanged = r.f(onDeleteFavorite) or r.h(item)
        var onDeleteClick = r.L()
        if (deleteChanged || onDeleteClick == empty) {
            onDeleteClick = FavoriteItemCallback(onDeleteFavorite, 2, item)
            r.h0(onDeleteClick)
        }
        ClickableIconKt.ClickableIcon(2131231463, onDeleteClick as Function0<*>, iconModifier, iconTint, r, 0, 16)
        r.p(true)
        var contentConstraints = r.L()
        if (contentConstraints == empty) {
            contentConstraints = ItemConstraints.content
            r.h0(contentConstraints)
        }
        val contentModifier = d51(contentRef, contentConstraints as Function1<*, *>)
        val stateChanged = r.f(swipeableState)
        var offset = r.L()
        // Rebuilding the offset lambda when swipeableState changes keeps it bound to the state
        // passed in now.
        if (stateChanged || offset == empty) {
            offset = SwipeOffsetLambda(swipeableState, 1)
            r.h0(offset)
        }
        val offsetModifier = d79.P(contentModifier, offset as Function1<*, *>)
        val orientation = qn5.Horizontal
        val state = swipeableState
        val swipeAnchors = anchors
        var thresholds = r.L()
        // The thresholds capture no inputs, so they are stored on the first call and then reused.
        if (thresholds == empty) {
            thresholds = SwipeLambdas.thresholds
            r.h0(thresholds)
        }
        // The swipe is applied only to the content box, so the delete area stays in place beneath
        // it.
        val swipeModifier = yx7.m(offsetModifier, state, swipeAnchors, orientation, thresholds as Function2<*, *, *>)
        val boxPolicy = qb0.c(ga3.b, false)
        val boxHash = r.T.hashCode()
        val boxLocals = r.l()
        val boxModifier = ge9.H(r, swipeModifier)
        r.a0()
        if (r.S) {
            r.k(nodeFactory)
        } else {
            r.k0()
        }
        k08.k(r, boxPolicy, setPolicy)
        k08.k(r, boxLocals, setLocals)
        // For the box, the hash and updateHash setters go to lt0.s together, instead of the k08.k
        // and k08.i pair used for the row.
        lt0.s(boxHash, r, setHash, r, updateHash)
        k08.k(r, boxModifier, setModifier)
        // The item, navigateToProduct and onBasketAction are passed through unchanged to the
        // content inside the swiped box.
        FavoriteItemContentKt.FavoriteItemContent(item, navigateToProduct, onBasketAction, r, FavoriteItem.stability)
        r.p(true)
        r.p(false)
    }
}
