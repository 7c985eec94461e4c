/*
 * Runs many small one-argument callbacks through one class. The constructor's kind picks a branch
 * of invoke, and target holds the object that branch works on. Each branch casts p1 and target
 * itself, so if a kind is paired with the wrong target type, the call throws ClassCastException.
 * The branches cover alignment lines, inset padding, layer properties, color clamping, clipped
 * drawing, node traversal, worker queue cleanup and completion handlers that take a nullable
 * Throwable. Kind 15 builds a new instance of this class to recurse into child nodes.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View

import com.android.volley.Request

import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.Unit

/**
 * kind is fixed when the object is built and never changes. Any kind outside 0 to 28 falls to the
 * last branch, which expects an ElementMap target.
 */
class ActionDispatcher5(@JvmField val kind: Int, @JvmField val target: Any?) : BaseLambda(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val actionInfo = p1 as ActionInfo
                val can = target as PromotionState
                // When placeOrder returns Int.MAX_VALUE, the branch returns at once and records no
                // lines for this child.
                if (actionInfo.placeOrder() == Int.MAX_VALUE) {
                    return Unit
                }

                // Dirty lines are laid out again first, so the map read below holds current
                // values.
                if (actionInfo.alignmentLines().dirty) {
                    actionInfo.layoutChildren()
                }
                // Each entry of the child's line map is added with the child's inner coordinator
                // given as its coordinate source.
                for (entry in actionInfo.alignmentLines().lineMap.entries) {
                    can.addLine(entry.key as LineKey, (entry.value as Number).toInt(), actionInfo.innerCoordinator())
                }

                // Then the branch walks outward through wrappedBy, from the wrapper of the child's
                // coordinator up to the owner's inner coordinator. At each wrapper it adds again
                // every known line, at the position positionFor reports there. If a chain never
                // reaches the owner, the !! throws NullPointerException.
                var p = actionInfo.innerCoordinator().wrappedBy!!
                while (p != can.owner.innerCoordinator()) {
                    val pendingChanges = can.linesFor(p)
                    for (line in pendingChanges.keys) {
                        val oldResult = can.positionFor(p, line as LineKey)
                        can.addLine(line, oldResult, p)
                    }
                    p = p.wrappedBy!!
                }
                return Unit
            }
            1 -> {
                val findAdFooterDataSourceData = p1 as ComponentAdapter
                val source = target as DataSource
                // Applies the adapter's transform to the source's current value and returns the
                // result.
                return findAdFooterDataSourceData.transform(source.value)
            }
            2 -> {
                val pointerInputChange = p1 as PointerWeightTracker
                val host = target as ComposeHost
                // Padding is written only while at least one inset animation is active. Otherwise
                // the branch changes nothing.
                if (host.view.insetsListener.activeAnimations.count() > 0) {
                    val defaults = PaddingUtils.DEFAULTS
                    pointerInputChange.hasPendingChange = true
                    val node = pointerInputChange.delegate
                    val sizeHolder = node.coordinates()
                    // the packed value marks a size that has not been measured yet
                    if (SizeCodec.matches(pointerInputChange.packedSize, 9223372034707292159L)) {
                        // Only a size still holding the marker value is replaced, so the root
                        // position and size are cached on the tracker once.
                        pointerInputChange.packedSize = IntOffsets.fromOffset(sizeHolder.localToRoot(0L))
                        pointerInputChange.offset = sizeHolder.size()
                    }
                    val layoutNodeWrapper = node.layoutNode()
                    val lookaheadDelegate = layoutNodeWrapper.owner
                    lookaheadDelegate.refresh()
                    val packedValue = sizeHolder.size().toLong()
                    val map =
                        host.view.insetsListener.insetsByType
                    // The size holds x in the high 32 bits and y in the low 32 bits. For example,
                    // a packed value of (100 shl 32) or 40 gives x = 100 and y = 40.
                    val x = (packedValue shr 32).toInt()
                    val y = (packedValue and 0xFFFFFFFFL).toInt()

                    // For each side, the first and last keys are always written. The source and
                    // target keys are written only while that side's animating flag is true. A
                    // side missing from insetsByType throws at the !!.
                    for (side in PaddingUtils.SIDES) {
                        val insetHolder = map.get(side)!! as LayoutNodeHolder
                        PaddingUtils.setPaddingFromPacked(
                            pointerInputChange,
                            (side as SideInsets).firstKey,
                            insetHolder.firstValue,
                            x,
                            y                        )
                        if ((insetHolder.animating as ObservableValue).value as Boolean) {
                            PaddingUtils.setPaddingFromPacked(
                                pointerInputChange,
                                insetHolder.sourceKey,
                                insetHolder.sourceValue,
                                x,
                                y                            )
                            PaddingUtils.setPaddingFromPacked(
                                pointerInputChange,
                                insetHolder.targetKey,
                                insetHolder.targetValue,
                                x,
                                y                            )
                        }
                        PaddingUtils.setPaddingFromPacked(
                            pointerInputChange,
                            side.lastKey,
                            insetHolder.lastValue,
                            x,
                            y                        )
                    }

                    // Rect states are matched by index with rectKeys, so rectKeys needs at least
                    // as many entries as rectStates. The four edges of each Rect are stored under
                    // the matching keys.
                    val insetsDataSource = host.view.insetsListener.rectStates
                    if (insetsDataSource.isNotEmpty()) {
                        val attributeActivity =
                            host.view.insetsListener.rectKeys
                        val content = insetsDataSource.content
                        val size = insetsDataSource.size
                        for (i in 0 until size) {
                            val insetsData: ValueSetter = content[i] as MutableValue
                            val rect = attributeActivity[i] as RectKeys
                            val insets = insetsData.value as Rect
                            pointerInputChange.put(rect.leftKey(), insets.left)
                            pointerInputChange.put(rect.topKey(), insets.top)
                            pointerInputChange.put(rect.rightKey(), insets.right)
                            pointerInputChange.put(rect.bottomKey(), insets.bottom)
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val kRunnable = p1 as BoundsProvider
                val mapper = target as BoundsMapper
                // Returns the mapper's result for the provider's current bounds.
                return mapper.map(kRunnable.bounds)
            }
            4 -> {
                val findAdFooterDataSourceData = p1 as BoundsProvider
                // Resolves the provider against the Resources held in target.
                return SuspendUtils.resolve(findAdFooterDataSourceData, target as Resources)
            }
            5 -> {
                val focusTargetModifierNode = p1 as CoroutineScopeHolder
                val focusModifier = target as FocusModifier
                focusModifier.handle(focusTargetModifierNode)
                return Unit
            }
            6 -> {
                val rect2 = p1 as Rect2
                val delegatableNode = target as LifecycleCallbackAdapter
                // A task is launched only while the node is attached. For a detached node, nothing
                // happens and Unit is returned.
                if (delegatableNode.isAttached) {
                    Launcher.launch(delegatableNode.coroutineScope(), null, null, SuspendTask(
                        delegatableNode,
                        rect2,
                        null,
                        7
                    ), 3)
                }
                return Unit
            }
            7 -> {
                val components = p1 as ColorComponents
                // Each component is clamped before the color is built: lightness and alpha to
                // 0..1, and the two color axes to -0.5..0.5. For example, greenRed 0.8 becomes 0.5
                // and lightness -0.2 becomes 0. The color is built in the Lab space and then
                // converted into the target space.
                val color = RangeValidator.color(
                    if (components.lightness < 0.0f) 0.0f else if (components.lightness > 1.0f) 1.0f else components.lightness,
                    if (components.greenRed < -0.5f) -0.5f else if (components.greenRed > 0.5f) 0.5f else components.greenRed,
                    if (components.blueYellow < -0.5f) -0.5f else if (components.blueYellow > 0.5f) 0.5f else components.blueYellow,
                    if (components.alpha < 0.0f) 0.0f else if (components.alpha > 1.0f) 1.0f else components.alpha,
                    ColorSpaceSet.labSpace
                )
                val space = target as TargetSpace
                val a1 = ColorValues.convert(color, space)
                return ColorValues(a1)
            }
            8 -> {
                // Only a non-null Throwable cancels the signal. A null argument leaves it
                // untouched.
                if (p1 as Throwable? != null) {
                    val signal = target as CancellationSignal
                    signal.cancel()
                }
                return Unit
            }
            9 -> {
                // The event is only type-checked. The result wraps source with kind 4, whatever
                // the event holds.
                p1 as ScopeEvent
                val source = target as FeatureSource
                return FeatureHolder(4, source)
            }
            10 -> {
                val pt = p1 as GraphicsScope
                val params = target as LayerParams
                // In LayerParams, NaN means unset, so each property is copied only when it is a
                // number. Pivot and scale are set as pairs: if one half is set, the other takes a
                // default, 0.5 for pivot and 1 for scale. For example, pivotX 0.2 with pivotY NaN
                // gives the pivot (0.2, 0.5).
                if (!java.lang.Float.isNaN(params.pivotX) || !java.lang.Float.isNaN(params.pivotY)) {
                    pt.setPivot(
                        Origins.of(
                            if (java.lang.Float.isNaN(params.pivotX)) {
                                0.5f
                            } else {
                                params.pivotX
                            },
                            if (java.lang.Float.isNaN(params.pivotY)) 0.5f else params.pivotY
                        )
                    )
                }
                if (!java.lang.Float.isNaN(params.rotationX)) {
                    pt.setRotationX(params.rotationX)
                }
                if (!java.lang.Float.isNaN(params.rotationY)) {
                    pt.setRotationY(params.rotationY)
                }
                if (!java.lang.Float.isNaN(params.rotationZ)) {
                    pt.setRotationZ(params.rotationZ)
                }
                if (!java.lang.Float.isNaN(params.translationX)) {
                    pt.setTranslationX(params.translationX)
                }
                if (!java.lang.Float.isNaN(params.translationY)) {
                    pt.setTranslationY(params.translationY)
                }
                if (!java.lang.Float.isNaN(params.elevation)) {
                    pt.setElevation(params.elevation)
                }
                if (!java.lang.Float.isNaN(params.scaleX) || !java.lang.Float.isNaN(params.scaleY)) {
                    pt.setScaleX(if (java.lang.Float.isNaN(params.scaleX)) 1.0f else params.scaleX)
                    pt.setScaleY(if (java.lang.Float.isNaN(params.scaleY)) 1.0f else params.scaleY)
                }
                if (!java.lang.Float.isNaN(params.alpha)) {
                    pt.setAlpha(params.alpha)
                }
                return Unit
            }
            11 -> {
                // Returns true when p1 is not equal, by equals, to the current observed value.
                return p1 != ((target as DisplayState).current as ObservableValue).value
            }
            12 -> {
                val scope = p1 as GraphicsScope
                val state = target as ValueSetter
                val n = state.value as Number
                // Copies the state's number into the scope's alpha on each call.
                scope.setAlpha(n.toFloat())
                return Unit
            }
            13 -> {
                val throwable = p1 as Throwable?
                val holder = target as SessionHolder
                val resource = holder.lazyResource
                // Any failure is emitted before the resource is touched. The resource is closed
                // only if the lazy value was already initialized, so closing never creates it.
                if (throwable != null) {
                    holder.events.emit(LogException(
                        throwable
                    ))
                }
                if (resource.isInitialized()) {
                    (resource.value as ClosableResource).close()
                }
                return Unit
            }
            14 -> {
                val entry = p1 as Map.Entry<*, View>
                val collection = target as Collection<String>
                val views = ViewCompatStore.views
                // Returns whether the view's transition name is in collection. A null name matches
                // only if the collection holds null.
                val transitionName = entry.value.transitionName
                return collection.contains(transitionName)
            }
            15 -> {
                val trackedNode = p1 as TrackedNode
                val obj: TraversalAction
                // A detached node skips its whole subtree and keeps its active child and pending
                // event.
                if (!trackedNode.node.isAttached) {
                    obj = TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    val child = trackedNode.activeChild
                    // The active child is tested with a new kind-15 dispatcher for the same owner.
                    // Its descendants are visited with that dispatcher only when the child itself
                    // continues. After that, this node's active child and pending event are
                    // cleared.
                    if (child != null) {
                        val owner = target as TraversalOwner
                        val test = ActionDispatcher5(15, owner)
                        if (test.invoke(child) == TraversalAction.ContinueTraversal) {
                            NodeTraversalKt.traverseDescendants(child, test)
                        }
                    }
                    trackedNode.activeChild = null
                    trackedNode.pendingEvent = null
                    obj = TraversalAction.ContinueTraversal
                }
                return obj
            }
            16 -> {
                // The flag lives in StartupGuard, not in this instance, so compareAndSet lets the
                // emit happen at most once across every instance and thread.
                if (StartupGuard.started.compareAndSet(false, true)) {
                    val subject = target as InAppChannel
                    subject.emit(Unit)
                }
                return Unit
            }
            17 -> {
                val starter = p1 as ThreadStarter
                val layer = target as LayerNode
                val path = layer.clipPath
                // Clipping happens only when the layer is attached, clipping is enabled and a path
                // exists. Otherwise the content is drawn directly. The size is read before the
                // save and passed to DrawScopes.restore in the finally block, so that call runs
                // even when drawContent throws.
                if (layer.isAttached && layer.clipEnabled && path != null) {
                    val context = starter.drawingContext()
                    val previousSize = context.sizeBits()
                    context.canvas().save()
                    try {
                        ((context.holder as ContextRef).target as DrawingContext).canvas().clip(path)
                        layer.drawContent(starter)
                    } finally {
                        DrawScopes.restore(context, previousSize)
                    }
                } else {
                    layer.drawContent(starter)
                }
                return Unit
            }
            18 -> {
                val starter = p1 as ThreadStarter
                val drawer = target as LayerDrawer
                val canvas = starter.drawingContext().canvas()
                val onDraw = drawer.onDraw
                // With no onDraw set, nothing is drawn. Otherwise it gets the canvas and the
                // context's current layer.
                if (onDraw != null) {
                    onDraw.invoke(canvas, starter.drawingContext().currentLayer as LayerNode)
                }
                return Unit
            }
            19 -> {
                val item = p1 as ObservedItem
                val observer = target as StateObserver
                // update runs before onChange, and onChange gets the same item.
                observer.update(item)
                val onChange = observer.onChange
                if (onChange != null) {
                    onChange.invoke(item)
                }
                return Unit
            }
            20 -> {
                // The outcome is ignored: the registration is released on both success and
                // failure.
                p1 as Throwable?
                val registration = target as Registration
                EnumKind.INSTANCE.release(registration)
                return Unit
            }
            21 -> {
                val jobWorkerWrapper = p1 as JobWorkerWrapper
                val qiJobWorkerWrapper = jobWorkerWrapper.connection
                // The connection is closed and set to null first, so a second call for the same
                // wrapper skips closing.
                if (qiJobWorkerWrapper != null) {
                    qiJobWorkerWrapper.closeConnection()
                    jobWorkerWrapper.connection = null
                }
                val qiJobWorker = target as JobWorker
                val priorityBlockingQueue = qiJobWorker.wrappers
                val items = priorityBlockingQueue.content
                val count = priorityBlockingQueue.size
                var index = -1
                // The wrapper is found by equality and only its first match is removed. If it is
                // absent, the queue stays as it was.
                for (j in 0 until count) {
                    if ((items[j] as WorkItem) == jobWorkerWrapper) {
                        index = j
                        break
                    }
                }
                if (index >= 0) {
                    priorityBlockingQueue.removeAt(index)
                }
                // onIdle runs whenever the queue is empty after this call, even if the wrapper was
                // not found in it.
                if (priorityBlockingQueue.size == 0) {
                    qiJobWorker.onIdle.invoke()
                }
                return Unit
            }
            22 -> {
                val throwable = p1 as Throwable?
                val loaderCallbackWrapper = target as FutureBridge
                val future = loaderCallbackWrapper.future
                if (throwable == null) {
                    if (!future.isDone()) {
                        AuthException.failRequirement("Failed requirement.")
                        return null
                    }
                } else if (throwable is CancellationException) {
                    future.cancel(true)
                } else {
                    var throwable2: Throwable? = throwable.cause
                    if (throwable2 == null) {
                        throwable2 = throwable
                    }
                    future.setException(throwable2)
                }
                return Unit
            }
            23 -> {
                val throwable = p1 as Throwable?
                if (throwable == null) {
                    SdkInfo.versionTask.get()
                }
                return Unit
            }
            24 -> {
                val throwable = p1 as Throwable?
                val loaderCallbackWrapper = target as RequestScope
                val requestManager = loaderCallbackWrapper.queue
                // The set is locked while it is walked, so other code holding the same lock cannot
                // change it mid-loop. Every request in it is cancelled, whatever the throwable.
                synchronized(requestManager.currentRequests) {
                    for (request in requestManager.currentRequests as HashSet<Request<*>>) {
                        request.cancel()
                    }
                }
                return Unit
            }
            25 -> {
                val item = p1 as PendingItem
                val vector = target as ElementVector
                vector.add(item)
                // Always reports true after adding, whatever the vector held before.
                return true
            }
            26 -> {
                // Checks identity, so a list that contains itself prints "(this)" instead of
                // recursing.
                return if (p1 === target as ElementList) "(this)" else p1.toString()
            }
            27 -> {
                return if (p1 === target as ElementSet) "(this)" else p1.toString()
            }
            28 -> {
                p1 as Throwable
                val obj = target as DeviceIdSource
                ActivityUtils.warn(obj, "Device uuid cannot be received from " + (obj as AdIdProvider).providerName + " AdvertisingIdClient. Will be generated from random")
                // On any failure, a warning naming the provider is logged and a random UUID string
                // is returned, so each call gives a new value.
                return UUID.randomUUID().toString()
            }
            else -> {
                // Any kind not matched above ends here and treats target as an ElementMap.
                return if (p1 === target as ElementMap) "(this)" else p1.toString()
            }
        }
    }
}
