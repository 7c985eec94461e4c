/*
 * Composable body of the swipeable basket item, laid out in a constraint layout. After an optional
 * skip, it clears the layout scope, obtains two refs and emits two UI nodes in order. The first is
 * a row constrained by the drawer block that holds a delete icon button of size 64. The second is
 * a box constrained by the content block, offset by the swipe state and swipeable horizontally
 * between the anchors, which holds the product content. Cached values come from rememberedValue in
 * a fixed sequence, so the slot reads and writes must keep their order between runs, and every
 * start call must stay paired with its end.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.data.models.BasketProduct
import unnamed.Alignments
import unnamed.AppColors
import unnamed.Arrangements
import unnamed.BaseLambda
import unnamed.BoxPolicies
import unnamed.ComposeHelpers
import unnamed.ComposerBase
import unnamed.ComposerDefaults
import unnamed.ConstrainBlocks
import unnamed.ConstrainedModifier
import unnamed.GestureSwipeState
import unnamed.IconButtons
import unnamed.LayoutScope
import unnamed.ModifierUtils
import unnamed.NodeUpdater
import unnamed.ObservableState
import unnamed.OffsetModifiers
import unnamed.RefsHolder
import unnamed.RowPolicies
import unnamed.RuntimeComposer
import unnamed.Shapes
import unnamed.SizeModifiers
import unnamed.SwipeOffset
import unnamed.SwipeOrientation
import unnamed.SwipeThresholds
import unnamed.SwipeableModifiers
import unnamed.TaskScope
import unnamed.ThemeLocals
import unnamed.UiNodeSetters

class SwipableItemConstraintLayout5(
    private val contentTracker: ObservableState<Any?>,
    private val scope: LayoutScope,
    private val onHelpersChanged: Function0<*>,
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
    override fun invoke(composer: ComposerBase, changed: Int) {
        // Same skip rule as the other composable lambdas: it applies only when the low two bits of
        // changed equal 2 and the composer allows skipping.
        if ((changed and 3) == 2) {
            val skippingComposer = composer as RuntimeComposer
            if (skippingComposer.isSkipping()) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }
        contentTracker.value = Unit
        // Reset the scope before its content is laid out again
        val resetScope = scope
        resetScope.container.elements.clear()
        resetScope.helpersHashCode = 0
        val layoutScope = scope
        val composerImpl = composer as RuntimeComposer
        // Opens the group that is closed by the final end(false). Each of the two nodes below
        // opens with startReusableNode and closes with end(true).
        composerImpl.startReplaceGroup(-2022586598)
        var refs = layoutScope.refsHolder
        // The refs holder is built once and kept on the scope, so later runs reuse it instead of
        // creating a new one.
        if (refs == null) {
            refs = RefsHolder(10, layoutScope)
            layoutScope.refsHolder = refs
        }
        val refsScope = refs.target as LayoutScope
        // Refs are taken in the same order on each run: the first goes to the drawer row and the
        // second to the product box.
        val drawerRef = refsScope.createRef()
        val contentRef = refsScope.createRef()
        var drawerBlock = composerImpl.rememberedValue()
        val empty = ComposerDefaults.empty
        // The drawer constrain block depends on no input. It is therefore stored in its slot only
        // on the first run, while the slot still holds the empty marker.
        if (drawerBlock === empty) {
            drawerBlock = ConstrainBlocks.drawerBlock
            composerImpl.updateRememberedValue(drawerBlock)
        }
        val drawerConstraints = ConstrainedModifier(drawerRef, drawerBlock as Function1<*, *>)

        // Delete drawer row
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composerImpl, 0)
        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentLocals()
        val rowModifier = ModifierUtils.materialize(composerImpl, drawerConstraints)
        val nodeFactory = UiNodeSetters.nodeFactory
        composerImpl.startReusableNode()
        // A node is created only while the composer is inserting. Otherwise the existing node at
        // this position is reused and only updated by the setters below.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = UiNodeSetters.setLocals
        NodeUpdater.set(composerImpl, rowLocals, setLocals)
        val boxedKeyHash: Int = rowKeyHash
        val setKeyHash = UiNodeSetters.setKeyHash
        NodeUpdater.set(composerImpl, boxedKeyHash, setKeyHash)
        val applyDeferred = UiNodeSetters.applyDeferred
        NodeUpdater.update(composerImpl, applyDeferred)
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(composerImpl, rowModifier, setModifier)
        // The icon's background is sized 64 and filled with the theme's drawer colour in the
        // default shape. The tint is also read from the theme colours.
        val sizedModifier = SizeModifiers.sized(SizeModifiers.baseModifier, 64.0f)
        val localColors = ThemeLocals.localColors
        val iconModifier = ModifierUtils.background(
            sizedModifier,
            (composerImpl.consume(localColors) as AppColors).drawerBackground(),
            Shapes.defaultShape
        )
        val iconTint = (composerImpl.consume(localColors) as AppColors).iconTint()
        // The non-short-circuit or makes every changed check run, so each input is compared on
        // every run. If any of the five inputs differs, or the slot is still empty, a new
        // DeleteProductAction is remembered, so the button's callback is rebuilt with the current
        // product and position.
        val inputsChanged = composerImpl.changedInstance(scopeInlined) or composerImpl.changed(swipeableState) or
                composerImpl.changed(deleteFromBasket) or composerImpl.changedInt(position) or composerImpl.changed(product)
        var deleteAction = composerImpl.rememberedValue()
        if (inputsChanged || deleteAction === empty) {
            deleteAction = DeleteProductAction(scopeInlined, deleteFromBasket, position, product, swipeableState)
            composerImpl.updateRememberedValue(deleteAction)
        }
        // 2131231459 is a drawable resource id
        IconButtons.iconButton(2131231459, deleteAction as Function0<*>, iconModifier, iconTint, composerImpl, 0, 16)
        composerImpl.end(true)

        // Swipeable product content
        var contentBlock = composerImpl.rememberedValue()
        if (contentBlock === empty) {
            contentBlock = ConstrainBlocks.contentBlock
            composerImpl.updateRememberedValue(contentBlock)
        }
        val contentConstraints = ConstrainedModifier(contentRef, contentBlock as Function1<*, *>)
        val stateChanged = composerImpl.changed(swipeableState)
        var offsetBlock = composerImpl.rememberedValue()
        // The offset block is rebuilt only when swipeableState differs from the last run.
        // Otherwise the remembered block is reused.
        if (stateChanged || offsetBlock === empty) {
            offsetBlock = SwipeOffset(swipeableState, 0)
            composerImpl.updateRememberedValue(offsetBlock)
        }
        val offsetModifier = OffsetModifiers.offset(contentConstraints, offsetBlock as Function1<*, *>)
        val orientation = SwipeOrientation.Horizontal
        val state = swipeableState
        val anchorMap = anchors
        var thresholds = composerImpl.rememberedValue()
        // Thresholds take no input and are remembered once, like the constrain blocks.
        if (thresholds === empty) {
            thresholds = SwipeThresholds.thresholds
            composerImpl.updateRememberedValue(thresholds)
        }
        // Swiping is horizontal and uses the anchors map. The swipeable modifier is chained onto
        // the offset modifier, so the box moves with the swipe state.
        val swipeModifier = SwipeableModifiers.swipeable(offsetModifier, state, anchorMap, orientation, thresholds as Function2<*, *, *>)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocals = composerImpl.currentLocals()
        val boxModifier = ModifierUtils.materialize(composerImpl, swipeModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, boxLocals, setLocals)
        // One helper call sets the key hash and applies deferred updates, which the row did
        // through separate NodeUpdater calls.
        ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred)
        NodeUpdater.set(composerImpl, boxModifier, setModifier)
        // The product content is the box's only child, so it is what the offset and swipe gestures
        // move.
        BasketItemContent.productContent(product, favoritesAction, minus, plus, onSelectOffer, onNotify, composerImpl, 0)
        composerImpl.end(true)
        // Closes the replace group; it must come after both node ends.
        composerImpl.end(false)
    }
}
