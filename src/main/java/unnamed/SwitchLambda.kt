/*
 * Bundles many small callbacks into one function object. Each instance holds a receiver, an extra
 * argument and a case number, and invoke casts those two plus its own parameter to the types that
 * case expects before running the case's work. The cases cover event emission, layout constraints,
 * scroll velocity, database writes, drawing, pointer traversal, font resolution and delegations to
 * fragments and view models. A case returns Unit or the delegated call's result. The case number
 * must agree with the objects passed at construction, because each branch casts with as, so a
 * mismatch fails with ClassCastException at the cast or at first use.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface

import com.vk.id.AuthResultHandler

import kotlin.Pair
import kotlin.Unit

import ru.fenlator.android.card.data.models.BonusCard
import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment
import ru.fenlator.android.catalog.data.room.SearchHistoryItem
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment
import ru.fenlator.android.catalog.presentation.category.CategoryFragment
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment
import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificatesViewModel
import ru.fenlator.android.certificate.presentation.giftcertificate.content.GiftCertificatesScreenKt
import ru.fenlator.android.core.data.room.CertificateDaoImpl
import ru.fenlator.android.databinding.FragmentCertificateNewBinding
import ru.fenlator.android.databinding.FragmentDeleteAccountCodeConfirmBinding
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsProductsModel
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment
import ru.fenlator.android.product.data.models.CatalogItemModel
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.profile.data.models.User
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountCodeConfirmFragment
import ru.fenlator.android.util.dpToPx

/**
 * The three constructor values are read-only, so an instance runs the same branch on every call;
 * only the invoke parameter changes between calls.
 */
class SwitchLambda(
    val receiver: Any?,
    val caseId: Int,
    val argument: Any?
) : (Any?) -> Any? {
    /**
     * Any caseId outside 0 to 28 falls to the final branch, so an unknown number is not rejected
     * but runs the video case.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                val bus = receiver as SharedEventBus
                val event = argument as ResultA
                val throwable = value as Throwable

                // The Throwable passed as value is cast but not used; whatever tryEmit returns is
                // discarded and the case yields Unit.
                bus.tryEmit(event)
                Unit
            }

            1 -> {
                val binding = receiver as FragmentCertificateNewBinding
                val fragment = argument as AddCertificateFragment
                val set = value as LayoutConstraintSet

                // The first three connections tie anchors of the trailing view to anchors of the
                // leading view with a zero margin.
                set.connect(binding.trailingView.id, 6, binding.leadingView.id, 7, 0)
                set.connect(binding.trailingView.id, 3, binding.leadingView.id, 3, 0)
                set.connect(binding.trailingView.id, 4, binding.leadingView.id, 4, 0)
                // The fourth connection links the leading view back to the trailing view with a 20
                // dp gap converted to pixels through the fragment's activity; requireActivity
                // throws if the fragment is not attached.
                set.connect(
                    binding.leadingView.id, 7, binding.trailingView.id,
                    6, fragment.requireActivity().dpToPx(20)
                )
                Unit
            }

            2 -> {
                val context = receiver as ScrollableNode
                val animationScope = argument as AnimationTarget
                val transaction = value as PackedVector

                // Reversed nodes scale the packed value by -1.0f and the others by 1.0f, so the
                // direction is applied before the axis component is pulled out.
                val scaled = if (context.isReversed()) {
                    VectorMath.scale(transaction.packed, -1.0f)
                } else {
                    VectorMath.scale(transaction.packed, 1.0f)
                }
                // the packed value holds two floats; take the one along the scroll axis
                val component = Float.fromBits(
                    (if (context.orientation == ScrollAxis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )

                // The extracted float is passed through the node's velocityMapper before it is
                // dispatched to the animation target.
                AnimationTarget.dispatch(animationScope, context.velocityMapper.convert(component))
                Unit
            }

            3 -> {
                val callback = receiver as AuthResultHandler
                val block = argument as Function0<*>
                val throwable = value as Throwable

                // The three values are forwarded in their stored order, and this call's return
                // value becomes the case result.
                AuthResultHandler.a(callback, block, throwable)
            }

            4 -> {
                val connection = receiver as ConnectionNode
                val receiverWrapper = argument as DeferredHolder
                val throwable = value as NodeEvent

                // The pending handle is disposed and cleared before the deferred is completed.
                // Both references are then nulled, so a second invocation finds nothing to dispose
                // or complete.
                connection.pendingHandle?.dispose()
                connection.pendingHandle = null
                receiverWrapper.deferred?.makeCompleting(Unit)
                receiverWrapper.deferred = null
                Unit
            }

            5 -> {
                val viewModel = receiver as BlogDetailsViewModel
                val product = argument as BlogDetailsProductsModel
                val success = value as Boolean

                // Only a successful result changes the list state. A product whose inWishlist is
                // null or false is passed as true, and one whose inWishlist is true is passed as
                // false.
                if (success) {
                    val inWishlist = product.inWishlist
                    viewModel.updateFavoritesStateInProductsList(
                        (inWishlist == null || !inWishlist), product
                    )
                }
                Unit
            }

            6 -> {
                val dao = receiver as BonusCardDao
                val entity = argument as BonusCard?
                val database = value as SqlConnection

                // A null card skips the database entirely and yields -1.
                val itemId = if (entity != null) {
                    // The insert-or-replace statement names twenty columns. The adapter binds the
                    // card's fields to the placeholders and step runs it, while use closes the
                    // statement even if binding throws.
                    database.prepare(
                        "INSERT OR REPLACE INTO `cards` (`id`,`code`,`type`,`userId`,`accountId`,`bonus`,`bonusYear`,`capital`,`capitalYear`,`percent`,`holderName`,`holderNameFmt`,`dateExpire`,`dateExpireFmt`,`cardProgress`,`percentType`,`bonusExpired`,`bonusInfo`,`title`,`scanTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                    )
                        .use { statement ->
                            dao.__insertAdapterOfBonusCard.bind(statement, entity)
                            statement.step()
                        }
                    // changes() reports the rows touched by the last statement on this connection.
                    // Zero means nothing was written, so -1 is returned instead of a rowid.
                    // Example: a write of one row gives changes 1, and last_insert_rowid, say 42,
                    // becomes the result.
                    val changes = database.prepare("SELECT changes()")
                        .use { c ->
                            c.step()
                            c.getLong(0)
                        }
                    if (changes.toInt() != 0) {
                        database.prepare("SELECT last_insert_rowid()")
                            .use { c ->
                                c.step()
                                c.getLong(0)
                            }
                    } else {
                        -1L
                    }
                } else {
                    -1L
                }

                itemId
            }

            7 -> {
                val effect = receiver as DrawPath
                val bg = argument as DrawBrush
                val nativeCanvas = value as ContentCanvas

                // The content is drawn first so that the brush fill of the path lands on top of
                // it.
                nativeCanvas.drawContent()
                DrawHelpers.fillPath(nativeCanvas, effect, bg, 0.0f, null, 60)
                Unit
            }

            8 -> {
                val drawable = receiver as PathHolder
                val bg = argument as DrawBrush
                val nativeCanvas = value as ContentCanvas

                nativeCanvas.drawContent()
                // This repeats the previous case, except that the path is read from the holder's
                // path field.
                DrawHelpers.fillPath(nativeCanvas, drawable.path, bg, 0.0f, null, 60)
                Unit
            }

            9 -> {
                val fragment = receiver as BrandZoneFragment
                val handler = argument as Function1<ProductRelatedModel, Unit>
                val liveData = value as ArrayList<ProductRelatedModel>

                // The helper's return value is the case result rather than Unit. The same holds
                // for the other branches that end in a delegated fragment or screen call.
                BrandZoneFragment.onOffersFavouritesAdded(fragment, handler, liveData)
            }

            10 -> {
                return BrandZoneFragment.onMultipleItemsAdded(receiver as BrandZoneFragment, argument as CatalogItemModel, value as ArrayList<ProductRelatedModel>)
            }

            11 -> {
                val pointer = receiver as CommandSource
                val registry = argument as CommandRegistration
                val throwable = value as Throwable
                // commandQueue is cast to InputCommandQueue before the removal, so a source with
                // another queue type fails here and nothing is removed.
                val inputCommandQueue = pointer.commandQueue as InputCommandQueue

                inputCommandQueue.remove(registry)
                Unit
            }

            12 -> {
                val cache = receiver as SearchHistoryDao
                val item = argument as List<SearchHistoryItem>
                val historyItem = value as SqlConnection

                // The DAO's generated adapters run against the connection passed as value. These
                // DAO cases return Unit whatever the adapter reports.
                cache.__deleteAdapterOfSearchHistoryItem.deleteAll(historyItem, item)
                Unit
            }

            13 -> {
                val dao = receiver as SearchHistoryDao
                val history = argument as SearchHistoryItem
                val source = value as SqlConnection

                dao.__insertAdapterOfSearchHistoryItem.insert(source, history)
                Unit
            }

            14 -> {
                return CategoryFragment.unfavoriteAll(
                    receiver as CategoryFragment,
                    argument as Function1<ProductRelatedModel, Unit>, value as ArrayList<ProductRelatedModel>
                )
            }

            15 -> {
                val dao = receiver as CertificateDaoImpl
                val cartItems = argument as List<*>
                val entity = value as SqlConnection

                dao.__deleteAdapterOfCertificateEntity.deleteAll(entity, cartItems)
                Unit
            }

            16 -> {
                val dao = receiver as CertificateDaoImpl
                val cartItem = argument as OnlineCertificateSenderInfo
                val entity = value as SqlConnection

                dao.__insertAdapterOfOnlineCertificateSenderInfo.insert(entity, cartItem)
                Unit
            }

            17 -> {
                val target = receiver as TraversalTarget
                val boxedBoolean = argument as BooleanWrapper
                val node = value as TraversalNode

                // handleTarget runs on every call, even after an earlier node was handled. The
                // wrapper flag is sticky through the OR, so the returned negation stays false from
                // the first handled node on. Example: nodes answering false, true, false return
                // true, false, false.
                val handled = node.handleTarget(target)
                val found = boxedBoolean.value || handled
                boxedBoolean.value = found
                !found
            }

            18 -> {
                val target = receiver as PointerChangeEvent
                val boxedBoolean = argument as BooleanWrapper
                val node = value as TraversalNode

                // This uses the same sticky accumulation as the previous case, but calls
                // handleChange with the pointer change event.
                val handled = node.handleChange(target)
                val found = boxedBoolean.value || handled
                boxedBoolean.value = found
                !found
            }

            19 -> {
                val manager = receiver as TextFieldUiState
                val bg = argument as DrawBrush
                val nativeCanvas = value as ContentCanvas

                nativeCanvas.drawContent()
                // Both highlight states are read after the content is drawn. If either one is
                // true, a rectangle is filled with the brush over the content; otherwise only the
                // content appears.
                val needDrawBackground =
                    (manager.primaryHighlightState as ObservableState<Boolean>).value as Boolean ||
                        (manager.secondaryHighlightState as ObservableState<Boolean>).value as Boolean
                if (needDrawBackground) {
                    DrawHelpers.fillRect(
                        nativeCanvas,
                        bg,
                        0L,
                        0L,
                        0.0f,
                        null,
                        126
                    )
                }
                Unit
            }

            20 -> {
                val fragment = receiver as CustomBrandZoneFragment
                val model = argument as ProductRelatedModel
                val list = value as ArrayList<ProductRelatedModel>

                CustomBrandZoneFragment.addAllToBasket(fragment, model, list)
            }

            21 -> {
                val binding = receiver as FragmentDeleteAccountCodeConfirmBinding
                val fragment = argument as DeleteAccountCodeConfirmFragment
                val user = value as User

                DeleteAccountCodeConfirmFragment.onUserLoaded(binding, fragment, user)
            }

            22 -> {
                return DonateCardFragment.onDonateCardChecked(
                    receiver as DonateCardFragment,
                    argument as String,
                    value as Boolean?
                )
            }

            23 -> {
                val v = receiver as DeltaReceiver
                val s = argument as DraggableSettings
                val vel = value as PackedVector

                // This uses the same sign and axis handling as the scroll case. Here the direction
                // and orientation come from the drag settings, and the float goes straight to
                // onDelta without any velocity mapping.
                val scaled = if (s.reverseDirection) {
                    VectorMath.scale(vel.packed, -1.0f)
                } else {
                    VectorMath.scale(vel.packed, 1.0f)
                }
                val velCons = Float.fromBits(
                    (if (s.orientation == ScrollAxis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )

                v.target.onDelta.invoke(velCons)
                Unit
            }

            24 -> {
                val bus = receiver as SharedEventBus
                val event = argument as PendingEvent
                val throwable = value as Throwable

                // This behaves like the first case but emits a PendingEvent, again ignoring the
                // Throwable.
                bus.tryEmit(event)
                Unit
            }

            25 -> {
                val target = receiver as FontResolver
                val request = argument as TypefaceLookup
                val onAsyncCompletion = value as Function1<*, *>

                // Only FontListFamily families are matched in this block. Any other family leaves
                // result null and drops through to the platform fallback further down.
                val listAdapter = target.fontListAdapter
                val fontLoader = target.fontLoader
                val createDefault = target.createDefaultTypeface
                val family = request.fontFamily
                var result: Any? = if (family !is FontListFamily) {
                    null
                } else {
                    val fonts = family.fonts
                    val weight = request.fontWeight
                    val style = request.fontStyle
                    // fonts with exactly the requested weight
                    var matched = ArrayList<Any?>(fonts.size)
                    // Weight and style must both match here, and the search widens only when no
                    // font passes.
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as ResourceFontEntry).weight == weight && font.style == style) {
                            matched.add(font)
                        }
                    }
                    if (matched.isEmpty()) {
                        // The next candidates are the fonts that share the requested style, or the
                        // full list if none do, so style is relaxed before weight.
                        val styleMatched = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            font as ResourceFontEntry
                            if (font.style == style) {
                                styleMatched.add(font)
                            }
                        }
                        val candidates: List<*> = if (styleMatched.isNotEmpty()) styleMatched else fonts
                        val requested = weight.weight
                        // The requested weight selects one of three searches by comparing it with
                        // the two thresholds. Each scan tracks the closest lighter weight and the
                        // closest heavier weight and stops early on an exact weight.
                        if (weight.compareWeight(WeightValue.LOWER_THRESHOLD) < 0) {
                            // light request: closest lighter weight first, else closest heavier
                            var lighter: WeightValue? = null
                            var heavier: WeightValue? = null
                            for (i in 0 until candidates.size) {
                                val candidate = (candidates[i] as ResourceFontEntry).weight
                                val current = candidate.weight
                                if (current < requested) {
                                    if (lighter == null || current > lighter.weight) {
                                        lighter = candidate
                                    }
                                } else {
                                    // Reaching this test after current < requested failed means
                                    // equality, so the exact weight becomes both bounds and the
                                    // scan ends.
                                    if (current <= requested) {
                                        lighter = candidate
                                        heavier = candidate
                                        break
                                    }
                                    if (heavier == null || current < heavier.weight) {
                                        heavier = candidate
                                    }
                                }
                            }
                            // Example: a requested weight of 200 with candidates at 100 and 900
                            // leaves lighter 100 and heavier 900. This branch keeps 100, while the
                            // heavy branch below would keep 900.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Every candidate whose weight equals the chosen one is collected, so
                            // several fonts can share the pick; matched[0] is used later.
                            matched = ArrayList(candidates.size)
                            for (i in 0 until candidates.size) {
                                val font = candidates[i]
                                if ((font as ResourceFontEntry).weight == lighter) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val upper = WeightValue.UPPER_THRESHOLD
                            if (weight.compareWeight(upper) > 0) {
                                // heavy request: closest heavier weight first, else closest lighter
                                var lighter: WeightValue? = null
                                var heavier: WeightValue? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as ResourceFontEntry).weight
                                    val current = candidate.weight
                                    if (current < requested) {
                                        if (lighter == null || current > lighter.weight) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (current <= requested) {
                                            lighter = candidate
                                            heavier = candidate
                                            break
                                        }
                                        if (heavier == null || current < heavier.weight) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if ((font as ResourceFontEntry).weight == lighter) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                // medium request: search up to the upper threshold, then above it
                                var lighter: WeightValue? = null
                                var heavier: WeightValue? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as ResourceFontEntry).weight
                                    // This first pass considers only candidates at or below the
                                    // upper threshold, and the closest heavier weight found there
                                    // wins over a lighter one.
                                    if (candidate.weight <= upper.weight) {
                                        val current = candidate.weight
                                        if (current < requested) {
                                            if (lighter == null || current > lighter.weight) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (current <= requested) {
                                                lighter = candidate
                                                heavier = candidate
                                                break
                                            }
                                            if (heavier == null || current < heavier.weight) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if ((font as ResourceFontEntry).weight == lighter) {
                                        matched.add(font)
                                    }
                                }
                                // An empty match here means no candidate sat at or below the upper
                                // threshold. A second pass therefore looks only at weights at or
                                // above it, again preferring the closest heavier weight.
                                if (matched.isEmpty()) {
                                    val atLeast = WeightValue.UPPER_THRESHOLD
                                    var lowerMatch: WeightValue? = null
                                    var upperMatch: WeightValue? = null
                                    for (i in 0 until candidates.size) {
                                        val candidate = (candidates[i] as ResourceFontEntry).weight
                                        if (atLeast == null || candidate.weight >= atLeast.weight) {
                                            val current = candidate.weight
                                            if (current < requested) {
                                                if (lowerMatch == null || current > lowerMatch.weight) {
                                                    lowerMatch = candidate
                                                }
                                            } else {
                                                if (current <= requested) {
                                                    lowerMatch = candidate
                                                    upperMatch = candidate
                                                    break
                                                }
                                                if (upperMatch == null || current < upperMatch.weight) {
                                                    upperMatch = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (upperMatch != null) {
                                        lowerMatch = upperMatch
                                    }
                                    matched = ArrayList(candidates.size)
                                    for (i in 0 until candidates.size) {
                                        val font = candidates[i]
                                        if ((font as ResourceFontEntry).weight == lowerMatch) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache lookup takes the store lock and checks the LRU cache first, then
                    // the permanent cache. Only the first matched font is looked up.
                    val store = listAdapter.typefaceCache
                    val pair: Pair<List<*>?, Any?>
                    if (matched.size > 0) {
                        val font = matched[0] as ResourceFontEntry
                        val cached = synchronized(store.lock) {
                            val key = CacheKey(font)
                            var entry = store.lruCache.get(key) as CacheEntry?
                            if (entry == null) {
                                entry = store.permanentCache.get(key) as CacheEntry?
                            }
                            entry
                        }
                        val loaded: Any?
                        if (cached != null) {
                            loaded = cached.value
                        } else {
                            // On a miss, the font resource is loaded and its variation settings
                            // are applied. A null from getFont fails the !! check, and like any
                            // other exception it is replaced by the createDefault typeface.
                            loaded = try {
                                val context: Context = fontLoader.context
                                if (font is ResourceFontEntry) {
                                    val typeface: Typeface = FontResources.getFont(context, font.resId)!!
                                    TypefaceUtils.applyVariationSettings(typeface, font.variationSettings, context)
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                createDefault.invoke(request)
                            }
                            val key = CacheKey(font)
                            // A null load is stored as an entry in the permanent cache, so later
                            // lookups hit it instead of reloading. Non-null typefaces go to the
                            // LRU cache. A cached null entry still resolves to createDefault
                            // below.
                            synchronized(store.lock) {
                                if (loaded == null) {
                                    store.permanentCache.put(key, CacheEntry(null))
                                } else {
                                    store.lruCache.put(key, CacheEntry(loaded))
                                }
                            }
                        }
                        val resolved = if (loaded == null) createDefault.invoke(request) else loaded
                        // Synthesis receives the request's synthesis setting, weight and style
                        // along with the chosen font and the resolved typeface.
                        val synthesized = FontSynthesisHelper.synthesize(
                            request.fontSynthesis, resolved, font, request.fontWeight, request.fontStyle
                        )
                        pair = Pair(null, synthesized)
                    } else {
                        pair = Pair(null, createDefault.invoke(request))
                    }
                    val pendingFonts = pair.first
                    val initial = pair.second
                    if (pendingFonts == null) {
                        ImmutableTypefaceResult(initial, true)
                    } else {
                        val task = AsyncFontLoadTask(
                            pendingFonts, initial, request, listAdapter.typefaceCache, onAsyncCompletion, fontLoader
                        )
                        CoroutineLauncher.launch(
                            listAdapter.scope, null, StartMode.UNDISPATCHED, SuspendBlock(5, null, task), 1
                        )
                        AsyncTypefaceResult(task)
                    }
                }
                // In the platform fallback, a null or system-default family gets the platform
                // default typeface, and a named generic family is created as sans-serif. Both use
                // the request's weight and style. Any other family reaches Errors.illegalState
                // with the message shown.
                if (result == null) {
                    val fallbackFamily = request.fontFamily
                    val fallbackStyle = request.fontStyle
                    val fallbackWeight = request.fontWeight
                    val platformResult = if (fallbackFamily != null && fallbackFamily !is SystemDefaultFamily) {
                        if (fallbackFamily !is NamedGenericFamily) {
                            null
                        } else {
                            ImmutableTypefaceResult(
                                PlatformTypefaces.create("sans-serif", fallbackWeight, fallbackStyle), true
                            )
                        }
                    } else {
                        ImmutableTypefaceResult(PlatformTypefaces.create(null, fallbackWeight, fallbackStyle), true)
                    }
                    if (platformResult != null) {
                        result = platformResult
                    } else {
                        Errors.illegalState("Could not load font")
                        result = null
                    }
                }

                return result
            }

            26 -> {
                val fragment = receiver as GiftCertificateFragment
                val scope = argument as ActionScope
                val title = value as String
                // The helper takes the scope before the fragment, which is the reverse of the
                // stored order.
                return GiftCertificateFragment.showCustomBottomSheet(scope, fragment, title)
            }

            27 -> {
                val viewModel = receiver as GiftCertificatesViewModel
                val card = argument as String
                val composer = value as ComposerHandle
                GiftCertificatesScreenKt.onUseCertificateClick(viewModel, card, composer)
            }

            28 -> {
                val dispatcher = receiver as HandlerDispatcher
                val runnable = argument as PendingRunnable
                val throwable = value as Throwable

                // The stored runnable's pending posts are removed from the dispatcher's handler.
                // The Throwable itself is not inspected.
                dispatcher.handler.removeCallbacks(runnable)
                Unit
            }

            else -> {
                val manager = receiver as VideoManager
                val video = argument as VideoItem
                val data = value as ComposerHandle

                // The video is selected and the playing state is set to true before the disposable
                // is built around the manager and the video.
                manager.playbackController.select(video)
                (manager.playingState as ObservableState<Boolean>).value = true
                return VideoEffectDisposable(
                    manager,
                    0,
                    video
                )
            }
        }
    }
}
