/*
 * Dispatches one two-argument call to one of many unrelated actions, chosen by kind. first and
 * second are fixed at construction, and p1 and p2 are supplied on each call. Each branch casts
 * these four values to the types it expects, so a kind paired with the wrong payload fails with a
 * ClassCastException. Several branches are composable bodies that check the changed flags, reuse
 * values remembered in the composer, or skip to the group end. Others forward to fragment handlers
 * or move a float holder. Any kind outside 0..27 falls to the final branch.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import ru.fenlator.android.auth.presentation.register.RegisterFragment
import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment
import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment
import ru.fenlator.android.databinding.FragmentBrandsFilterBinding
import ru.fenlator.android.databinding.FragmentBrandsNewBinding
import ru.fenlator.android.databinding.FragmentChangePhoneNumberBinding
import ru.fenlator.android.databinding.FragmentCustomBrandZoneBinding
import ru.fenlator.android.databinding.FragmentSignInInputBinding
import ru.fenlator.android.databinding.FragmentVisageProBinding
import ru.fenlator.android.features.promotions.promotionslist.content.AdvertisingLabels
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment
import ru.fenlator.android.profile.presentation.changephonenumber.ChangePhoneFragment
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment

class SwitchFunction2(
    public val first: Any?,
    public val kind: Int,
    public val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * The leading Int is discarded. The remaining arguments arrive as kind, first, second and are
     * reordered for the primary constructor.
     */
    public constructor(ignored: Int, kind: Int, first: Any?, second: Any?) : this(first, kind, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The value of this when is what invoke returns. Branches ending in Unit return Unit,
        // while forwarding branches such as 2, 3, 6, 8, 16, 19, 22 and the final one return
        // whatever the called method returns.
        return when (kind) {
            0 -> {
                // Kinds 0, 4, 5, 7, 9, 11, 12, 14 and 27 pass first, second and p1 to a render
                // call with ChangedFlags.update(1) and ignore p2. Kinds 23 and 24 follow the same
                // shape with update(49).
                ComposeSupport.itemList(
                    first as List<Any?>,
                    second as ListContentConfig,
                    p1 as ComposerApi,
                    ChangedFlags.update(1)
                )
                Unit
            }
            1 -> {
                val listener = first as FloatPairListener
                val holder = second as FloatHolder
                val value = p1 as Float
                listener.onValues(value, p2 as Float)
                // Both floats go to the listener, but only p1 is stored afterwards, so
                // holder.value ends up holding the first float of the latest call.
                holder.value = value
                Unit
            }
            // Kinds 2, 3, 6, 19, 22 and the final branch hand the captured fragment and binding to
            // a static handler, together with a String and a Boolean. Kind 8 passes two Strings
            // instead.
            2 -> BrandsFilterFragment.onSearchChanged(
                first as BrandsFilterFragment,
                second as FragmentBrandsFilterBinding,
                p1 as String,
                p2 as Boolean
            )
            3 -> BrandsFragmentNew.onSearchChanged(
                first as BrandsFragmentNew,
                second as FragmentBrandsNewBinding,
                p1 as String,
                p2 as Boolean
            )
            4 -> {
                CallbackListUi.render(
                    first as List<Any?>,
                    second as Function1<Any?, Any?>,
                    p1 as ComposerApi,
                    ChangedFlags.update(1)
                )
                Unit
            }
            5 -> {
                ModifierUi.render(
                    first as UiModifier,
                    second as Function1<Any?, Any?>,
                    p1 as ComposerApi,
                    ChangedFlags.update(1)
                )
                Unit
            }
            6 -> ChangePhoneFragment.onFieldStateChanged(
                first as ChangePhoneFragment,
                second as FragmentChangePhoneNumberBinding,
                p1 as String,
                p2 as Boolean
            )
            7 -> {
                (first as StateContent).render(
                    second as ContentState,
                    p1 as ComposerApi,
                    ChangedFlags.update(1)
                )
                Unit
            }
            8 -> CustomBrandZoneFragment.onBrandLinkClicked(
                first as CustomBrandZoneFragment,
                second as FragmentCustomBrandZoneBinding,
                p1 as String,
                p2 as String
            )
            9 -> {
                (first as RenderTypeContent).render(
                    second as RenderType,
                    p1 as ComposerApi,
                    ChangedFlags.update(1)
                )
                Unit
            }
            10 -> {
                val source = first as ContextMenuDataSource
                val session = second as ContextMenuSession
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                // The low bits of the changed flags tell whether the body has to run or can be skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The derived state is rebuilt only when source has changed or nothing has
                    // been remembered yet, as on first composition. Later runs with the same
                    // source reuse the stored state object.
                    val sourceChanged = composer.changed(source)
                    var dataState = composer.rememberedValue()
                    if (sourceChanged || dataState === ComposerConstants.EMPTY) {
                        // The derived state is built from a member reference to the data function
                        // of source, not from a value read now.
                        dataState = DerivedStates.derivedOf(
                            MemberReference(
                                0,
                                source,
                                ContextMenuDataSource::class.java,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0,
                                1
                            )
                        )
                        composer.updateRememberedValue(dataState)
                    }
                    // The remembered value is read through ValueState, and its current value is
                    // cast to ContextMenuData before the menu is drawn.
                    ContextMenuUi.menu(session, (dataState as ValueState).value as ContextMenuData, composer, 0)
                } else {
                    // When the flags allow skipping, skipToGroupEnd keeps the previously emitted
                    // content. Kinds 15, 17, 20 and 25 use the same check-or-skip pattern.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                ContextMenuUi.menu(
                    first as ContextMenuSession,
                    second as ContextMenuData,
                    p1 as ComposerApi,
                    ChangedFlags.update(1)
                )
                Unit
            }
            12 -> {
                (first as ViewModelContent).render(
                    second as ContentViewModel,
                    p1 as ComposerApi,
                    ChangedFlags.update(1)
                )
                Unit
            }
            13 -> {
                val releaser = first as SlotReleaser
                val store = second as SlotStore
                val index = p1 as Int
                // p2 is sorted by type. Pending items are queued on releaser.pending, and skipped
                // items are left alone. Group and releasable items are removed from store at index
                // and then released. Any other type is ignored.
                if (p2 is PendingItem) {
                    (releaser.pending as PendingQueue).add(p2)
                } else if (p2 !is SkippedItem) {
                    if (p2 is GroupItem) {
                        // In both release branches the slot is removed from the store before the
                        // item is released.
                        ComposeSupport.removeSlot(store, index, p2)
                        releaser.releaseGroup(p2)
                    } else if (p2 is ReleasableItem) {
                        ComposeSupport.removeSlot(store, index, p2)
                        p2.release()
                    }
                }
                Unit
            }
            14 -> {
                AdvertisingLabels(
                    first as UiModifier,
                    second as String,
                    p1 as ComposerApi,
                    ChangedFlags.update(1)
                )
                Unit
            }
            15 -> {
                val holder = first as ItemContentHolder
                val cached = second as CachedItemContent
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The provider is obtained through itemProvider each time the body executes,
                    // so item count and keys reflect its current contents.
                    val provider = holder.itemProvider.invoke() as ItemProvider
                    var index = cached.index
                    val key = cached.key
                    // The cached index may be stale; look the key up again when it no longer matches.
                    if (index >= provider.itemCount() || provider.getKey(index) != key) {
                        // For example, if cached.index is 5 but the provider now holds 3 items, or
                        // the key has moved to 2, getIndex returns the new position and the cache
                        // is updated to it. A result of -1 means the key is gone, and cached.index
                        // keeps its old value.
                        index = provider.getIndex(key)
                        if (index != -1) {
                            cached.index = index
                        }
                    }
                    // Both outcomes open and close a replace group with different keys, so the
                    // item case and the empty case occupy distinct groups.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271)
                        LayoutUi.skippableItem(provider, holder.stateHolder, index, cached.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.end(false)
                    }
                    // A new dispose callback is created only when the cached instance changes. The
                    // effect itself is keyed by the item key.
                    val cachedChanged = composer.changedInstance(cached)
                    var callback = composer.rememberedValue()
                    if (cachedChanged || callback === ComposerConstants.EMPTY) {
                        callback = DisposeCallback(13, cached)
                        composer.updateRememberedValue(callback)
                    }
                    ComposeEffects.disposableEffect(key, callback as Function1<Any?, Any?>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val holder = first as ItemContentHolder
                val policy = second as ItemMeasurePolicy
                val scope = p1 as SubcomposeScope
                val constraints = p2 as LayoutConstraints
                // The holder and the subcompose scope are wrapped into one measure scope, and the
                // raw constraints value is passed. The measure result becomes the return value.
                policy.measure(ItemMeasureScope(holder, scope), constraints.value)
            }
            17 -> {
                val block = first as ComposableBlock
                val contentScope = second as ContentScope
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // block receives contentScope and 0 only when the body must execute.
                    block.invoke(contentScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val holder = first as FloatHolder
                val driver = second as ScrollDriver
                val value = p1 as Float
                // p1 is an absolute target, and only its distance from holder.value is dispatched.
                // The holder then moves by what was consumed. Example: holder 10 and target 25
                // give a delta of 15; if 12 is consumed, holder becomes 22, not 25.
                val delta = value - holder.value
                val consumed = driver.scrollable.dispatchDelta(delta)
                holder.value += consumed
                Unit
            }
            19 -> RegisterFragment.onFieldStateChanged(
                first as RegisterFragment,
                second as FragmentSignInInputBinding,
                p1 as String,
                p2 as Boolean
            )
            20 -> {
                val styleSource = first as StyleSource
                val block = second as ComposableBlock
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The style source is wrapped as provided values, and block is wrapped in a
                    // remembered composable lambda before both are passed on.
                    LayoutUi.provideStyle(
                        StyleValues.provided(styleSource),
                        ComposableLambdas.remember(-1551793785, ComposableWrapper(block, 1, 0.toByte()), composer),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val holder = first as FloatHolder
                val consumer = second as DeltaConsumer
                val value = p1 as Float
                val previous = holder.value
                // Same idea with a DeltaConsumer. Example: holder 4 and p1 9 give a delta of 5; if
                // consume returns 3, holder becomes 7.
                holder.value = consumer.consume(value - previous) + previous
                Unit
            }
            22 -> SignInInputFragment.onFieldStateChanged(
                first as SignInInputFragment,
                second as FragmentSignInInputBinding,
                p1 as String,
                p2 as Boolean
            )
            23 -> {
                BlockContainerUi.render(
                    first as UiModifier,
                    second as ComposableBlock,
                    p1 as ComposerApi,
                    ChangedFlags.update(49)
                )
                Unit
            }
            24 -> {
                (first as DrawableRenderer).render(
                    second as Drawable,
                    p1 as ComposerApi,
                    ChangedFlags.update(49)
                )
                Unit
            }
            25 -> {
                val colorState: ValueState = first as MutableValueState
                val shape = second as OutlineShape
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The modifier is a test tag followed by a border draw step that takes its
                    // color from colorState's current value and its outline from shape.
                    val tagged = ModifierTags.testTag("border")
                    val color = (colorState.value as ColorValue).value
                    val blendMode = BlendModes.DEFAULT
                    val modifier = ModifierUi.withDraw(tagged, BorderDrawer(color, shape, 2))
                    val policy = BoxPolicies.cached(Alignments.DEFAULT, true)
                    val keyHash = ComposeEffects.compositeKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    // A reusable node is started. createNode is used while inserting, and
                    // otherwise the existing node is reused. Measure policy, local map, key hash
                    // and modifier are then set on it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is applied only while inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashSetter.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    composer.startReplaceGroup(-1295979683)
                    composer.end(false)
                    // end(false) closes the empty replace group and end(true) closes the node
                    // started above, so the two calls must stay in this order.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val controller = first as SelectionController
                val menuScope = second as MenuScope
                val builder = p1 as MenuBuilder
                val context = p2 as Context
                // Selection facts are read from the controller first. label stays null when no
                // item is selected.
                val hasSelection = controller.hasSelection()
                val item = controller.selectedItem()
                var mappedRange: PackedRange? = null
                val label = item?.label
                val range = controller.selectionRange
                // Without a selection range, mappedRange stays null and is passed on as null.
                if (range != null) {
                    val packed = range.packed
                    val mapping = controller.offsetMapping
                    // Start and end are packed into the high and low 32 bits.
                    val mappedPacked = Ranges.pack(
                        mapping.map((packed shr 32).toInt()),
                        mapping.map((packed and 0xffffffffL).toInt())
                    )
                    // Each end goes through offsetMapping separately and is then repacked. For
                    // example, a range from 3 to 7 becomes one from map(3) to map(7).
                    mappedRange = PackedRange(mappedPacked)
                }
                // Along with the menu data, a MenuActionHandler of kind 23 is built from
                // controller, menuScope and context.
                ContextMenus.show(
                    builder,
                    context,
                    hasSelection,
                    label,
                    mappedRange,
                    controller.toolbarState,
                    MenuActionHandler(23, controller, menuScope, context)
                )
                Unit
            }
            27 -> {
                ProviderUi.render(
                    first as ProviderConfig,
                    second as Function2<Any?, Any?, Any?>,
                    p1 as ComposerApi,
                    ChangedFlags.update(1)
                )
                Unit
            }
            else -> VisageProFragment.onFieldStateChanged(
                first as VisageProFragment,
                second as FragmentVisageProBinding,
                p1 as String,
                p2 as Boolean
            )
        }
    }
}
