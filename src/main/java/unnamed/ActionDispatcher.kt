/*
 * Runs one of many deferred tasks chosen by an integer kind, so one class can stand in for many
 * zero-argument lambdas. Each branch of invoke casts the payload to the type it expects. It then
 * reads a value from it, builds an object, or does side effects such as invalidating a node,
 * sending a pending intent or draining state-change notifications. Instances share no state. The
 * only order of calls is the one inside a branch, such as the thread checks before compiling SQL
 * or the size check before creating from a packed size.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import com.vk.id.VKID
import com.vk.id.internal.di.VKIDDeps
import java.math.BigInteger
import java.util.Objects
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.SenderCertificateBottomSheet
import ru.fenlator.android.core.data.interceptors.TokenAuthenticator
import ru.fenlator.android.features.basket.model.CouponModel
import ru.fenlator.android.features.blog.blogdetails.SelectBrandBottomSheet
import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetFragment
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment
import ru.fenlator.android.product.presentation.warning.WarningBottomSheet
import ru.fenlator.android.profile.presentation.contactus.YourMessageSendedFragment
import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheet
import ru.fenlator.android.scanner.presentation.emptyresult.SearchEmptyResultBottomSheet
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment
import ru.fenlator.android.webview.presentation.webviews.WebViewGiftFragment
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment

/** Deferred action: [kind] selects the work that is done with [payload]. */
class ActionDispatcher(
    val kind:    Int,
    val payload: Any?,
) : () -> Any? {

    /**
     * Fixes kind at 12, so invoke builds a CallbackHolder around onChange; the field is read once
     * here and again on each invoke of that branch.
     */
    constructor(onChange: Function1<*, *>) : this(12, onChange) {
        // Reading the field makes sure StateDefaults is initialized.
        StateDefaults.policy
    }

    /**
     * Each branch casts payload to its own type, so a payload that does not match kind throws
     * ClassCastException; branches that only have side effects yield Unit, and some yield null
     * when nothing can be produced.
     */
    override fun invoke(): Any? {
        // Kinds 0 to 28 have their own branches; 29 and every other value, negative ones included,
        // fall into the else branch.
        return when (kind) {
            0 -> SearchEmptyResultBottomSheet.args(payload as SearchEmptyResultBottomSheet)
            1 -> {
                val sheet = payload as SelectBrandBottomSheet
                val bundle = sheet.requireArguments()
                // requireArguments throws IllegalStateException when the sheet has no arguments
                // set.
                SelectBrandBottomSheetArgs.fromBundle(bundle)
            }
            2 -> SendInfoBottomSheetFragment.privacyPolicyUrl(payload as SendInfoBottomSheetFragment)
            3 -> SenderCertificateBottomSheet.senderCertificateUuid(payload as SenderCertificateBottomSheet)
            // Hands the payload back unchanged, so the dispatcher acts as a constant supplier.
            4 -> payload
            5 -> {
                val source = payload as ValueSource
                ValueSources.resolve(source, source.defaultValue)
            }
            // Only the first entry is read; an empty list throws IndexOutOfBoundsException before
            // value() is reached.
            6 -> ((payload as ArrayList<*>)[0] as ListEntry).value()
            7 -> {
                val provider = payload as SizeBoundProvider
                val sizeState = provider.sizeState
                // 9205357640488583168L packs two NaN floats and marks an unspecified size.
                if (((sizeState as SnapshotValue).value as PackedSize).packedValue != 9205357640488583168L
                    && !PackedSize.isEmpty(((sizeState as SnapshotValue).value as PackedSize).packedValue)
                ) {
                    // The factory runs only for a specified, non-empty size; otherwise the branch
                    // yields null. The snapshot value is read through the state again on each of
                    // the three uses.
                    provider.factory.create(((sizeState as SnapshotValue).value as PackedSize).packedValue)
                } else {
                    null
                }
            }
            8 -> {
                val statementFactory = payload as PreparedStatementFactory
                // The SQL is built first, and both assertions are checked before compileStatement;
                // each call compiles a new statement against the writable database.
                val sql = statementFactory.createQuery()
                val database = statementFactory.database as StatementDatabase
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                database.openHelper().writableDatabase().compileStatement(sql)
            }
            // Notifies every scope map of its invalidated scopes, repeating while changes remain to drain.
            9 -> {
                val observer = payload as StateChangeObserver
                // Each pass sends what has been invalidated so far, then drains pending changes
                // and goes round again while drainChanges returns true.
                while (true) {
                    synchronized(observer.lock) {
                        // The flag, guarded by lock, keeps a nested or concurrent pass from
                        // sending notifications a second time; such a caller skips straight to
                        // draining.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // metadata holds one 64-bit word per group of eight slots, and
                                    // last is the index of the final group visited. For example,
                                    // three words give last = 1, so groups 0 and 1 are scanned;
                                    // fewer than two words scan nothing.
                                    val last = metadata.size - 2
                                    if (last >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Skips groups in which no slot is full.
                                            if (((word.inv() shl 7) and word and -9187201950435737472L)
                                                != -9187201950435737472L
                                            ) {
                                                // Groups before the last scan 8 slots and the last
                                                // group scans 7. For group 0 with last 1, (0 -
                                                // 1).inv() is 0 and the shift gives 0, so slots is
                                                // 8. For group 1, (1 - 1).inv() is -1, ushr 31 gives
                                                // 1, so slots is 7.
                                                val slots = 8 - ((group - last).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    // The low byte of word is the current slot's control
                                                    // byte; a value below 128 counts as a full slot, and
                                                    // the element at group * 8 + slot is passed to
                                                    // onChanged.
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // A scan shorter than 8 slots only happens on the
                                                // last group, so it ends the walk.
                                                if (slots != 8) break
                                            }
                                            if (group == last) break
                                            group++
                                        }
                                    }
                                    // Cleared after its callbacks so the same scopes are not
                                    // reported again on the next pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // Reset in finally, so an exception from onChanged does not leave
                                // the flag set and make later passes skip their notifications.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                    if (!observer.drainChanges()) break
                }
                Unit
            }
            10 -> SubscriptionsFragment.createSubscriptionsAdapter(payload as SubscriptionsFragment)
            // Decodes an SVG into a bitmap drawable sized for the requested target.
            11 -> {
                val decoder = payload as SvgDrawableDecoder
                val input = decoder.input
                val options = decoder.options
                // use closes the source once parsing ends, even if parsing throws.
                val svg = input.openSource().use { SvgDocumentParser().parse(it.inputStream()) }
                val root = svg.rootElement
                if (root == null) {
                    ThrowHelper.illegalArgument("SVG document is empty")
                    return null
                }
                val box = root.viewBox
                // The view box is turned into min and max corners so width() and height() give its
                // span.
                val viewBox = if (box == null) null else RectF(box.minX, box.minY, box.maxX(), box.maxY())
                val svgWidth: Float
                val svgHeight: Float
                if (viewBox != null) {
                    svgWidth = viewBox.width()
                    svgHeight = viewBox.height()
                } else {
                    if (svg.rootElement == null) {
                        ThrowHelper.illegalArgument("SVG document is empty")
                        return null
                    }
                    svgWidth = svg.documentSize().width
                    if (svg.rootElement == null) {
                        ThrowHelper.illegalArgument("SVG document is empty")
                        return null
                    }
                    svgHeight = svg.documentSize().height
                }
                val scaleMode = options.scale
                val size = options.size
                // ORIGINAL keeps the SVG's own size and falls back to 512 for a dimension that is
                // zero or negative; any other size is converted to pixels with scaleMode.
                val targetSize: Pair<Float, Float> = if (size == TargetSize.ORIGINAL) {
                    Pair(
                        if (svgWidth > 0f) svgWidth else 512f,
                        if (svgHeight > 0f) svgHeight else 512f,
                    )
                } else {
                    Pair(
                        Dimensions.toPixels(size.width, scaleMode),
                        Dimensions.toPixels(size.height, scaleMode),
                    )
                }
                val targetW = targetSize.first
                val targetH = targetSize.second
                val bitmapWidth: Int
                val bitmapHeight: Int
                // Keeps the aspect ratio. For a 100x50 SVG and a 200x200 target the ratios are 2
                // and 4, so FIT picks 2 for a 200x100 bitmap and FILL picks 4 for 400x200. An SVG
                // without a positive size takes the rounded target instead.
                if (svgWidth > 0f && svgHeight > 0f) {
                    val ratioX = targetW / svgWidth
                    val ratioY = targetH / svgHeight
                    val scale = when (options.scale) {
                        ScaleMode.FILL -> maxOf(ratioX, ratioY)
                        ScaleMode.FIT -> minOf(ratioX, ratioY)
                    }
                    // toInt truncates toward zero, while the other path rounds the target size.
                    bitmapWidth = (scale * svgWidth).toInt()
                    bitmapHeight = (scale * svgHeight).toInt()
                } else {
                    bitmapWidth = NumberUtils.roundToInt(targetW)
                    bitmapHeight = NumberUtils.roundToInt(targetH)
                }
                // Without a view box the SVG would not scale, so one is set from its own size.
                if (viewBox == null && svgWidth > 0f && svgHeight > 0f) {
                    val sizedRoot = svg.rootElement
                    if (sizedRoot == null) {
                        ThrowHelper.illegalArgument("SVG document is empty")
                        return null
                    }
                    sizedRoot.viewBox = ViewBox(0f, 0f, svgWidth, svgHeight)
                }
                val widthRoot = svg.rootElement
                if (widthRoot == null) {
                    ThrowHelper.illegalArgument("SVG document is empty")
                    return null
                }
                // A width and height of 100% make the root fill the viewport set on the render
                // settings, so the drawing covers the whole bitmap.
                widthRoot.width = SvgDocumentParser.parseLength("100%")
                val heightRoot = svg.rootElement
                if (heightRoot == null) {
                    ThrowHelper.illegalArgument("SVG document is empty")
                    return null
                }
                heightRoot.height = SvgDocumentParser.parseLength("100%")

                val config = options.config
                // A Canvas cannot draw into a hardware bitmap, so HARDWARE or a missing config
                // becomes ARGB_8888.
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config,
                )
                var result: Any? = null
                // The SVG is rendered only when no "coil#css" parameter is given; otherwise
                // Unsupported.fail() is called and result stays null if that call returns.
                if (options.parameters.entries["coil#css"] == null) {
                    val canvas = Canvas(bitmap)
                    val settings = SvgRenderSettings(21)
                    val viewPortWidth = canvas.width.toFloat()
                    val viewPortHeight = canvas.height.toFloat()
                    // The viewport matches the bitmap in pixels, so the view box is scaled onto
                    // the whole canvas.
                    settings.viewPort = ViewBox(0f, 0f, viewPortWidth, viewPortHeight)
                    SvgCanvasRenderer(canvas).render(svg, settings)
                    val drawable = BitmapDrawable(options.context.resources, bitmap)
                    result = DrawableResult(drawable, true)
                } else {
                    Unsupported.fail()
                }
                result
            }
            12 -> {
                val initial = 0
                StateDefaults.policy
                // Each call makes a new holder around the callback, starting from 0.
                CallbackHolder(payload as Function1<*, *>, initial)
            }
            // Returns the holder's current snapshot value cast to a Map; a value of any other type
            // throws ClassCastException.
            13 -> ((payload as CallbackHolder).valuesState as SnapshotValue).value as Map<*, *>
            14 -> {
                val node = payload as CachedNode
                // The cache is emptied before draw, semantics and layout are invalidated, so it is
                // already cleared when they run; the branch always yields true.
                node.cachedValue = null
                NodeInvalidator.invalidateDraw(node)
                SemanticsInvalidator.invalidateSemantics(node)
                LayoutInvalidator.invalidateLayout(node)
                true
            }
            15 -> {
                val actionIntent = (payload as RemoteAction).actionIntent
                // From API 34 the intent is sent with options built by ActivityOptionsApi34, and a
                // canceled intent is caught so the branch still returns Unit. Below 34 it is sent
                // without options, and a CanceledException propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(
                            ActivityOptionsApi34.configure(ActivityOptions.makeBasic()).toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Objects.toString(actionIntent)
                        e.toString()
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            16 -> {
                val node = payload as ToggleNode
                // A disabled node always yields the shared default instead of a value computed
                // from the node.
                if (node.enabled) ToggleNodeValues.enabledValue(node) else ToggleNodeDefaults.disabledValue
            }
            17 -> {
                val position = (payload as PositionSource).currentPosition()
                // The position is read once, at the time of the call.
                PackedPosition(position)
            }
            18 -> {
                val node = payload as CachedLayoutNode
                // Same steps as kind 14, applied to a CachedLayoutNode.
                node.cachedValue = null
                NodeInvalidator.invalidateDraw(node)
                SemanticsInvalidator.invalidateSemantics(node)
                LayoutInvalidator.invalidateLayout(node)
                true
            }
            // This branch and the similar ones below delegate to a static helper on the payload's
            // type, so the value comes entirely from that helper.
            19 -> TokenAuthenticator.provideLazyValue(payload as AuthDependencies)
            20 -> UpdateBottomSheetFragment.provideLazyValue(payload as UpdateBottomSheetFragment)
            21 -> VKID.b(payload as VKIDDeps)
            // Joins three 32-bit parts into one number, most significant first.
            22 -> {
                // high is passed to valueOf as it is, while middle and low go through toLong
                // first. For example, high 1, middle 0 and low 2 give 2^64 + 2.
                val r = payload as WideNumber
                val ch = r.high
                BigInteger.valueOf(ch)
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(r.middle.toLong()))
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(r.low.toLong()))
            }
            23 -> VisageProFragment.provideViewModelFactory(payload as VisageProFragment)
            24 -> VisagisteListFragment.provideViewModelFactory(payload as VisagisteListFragment)
            25 -> WarningBottomSheet.provideViewModelFactory(payload as WarningBottomSheet)
            26 -> WebViewGiftFragment.provideLazyValue(payload as WebViewGiftFragment)
            27 -> {
                val fragment = payload as CouponFragment
                // From API 33 the typed Bundle lookup in BundleCompat33 is used; older versions
                // call the deprecated getParcelable with the "couponModel" key. Missing arguments
                // give null either way.
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.arguments?.let { BundleCompat33.getCouponModel(it) as CouponModel }
                } else {
                    @Suppress("DEPRECATION")
                    fragment.arguments?.getParcelable<CouponModel>("couponModel")
                }
            }
            28 -> WriteUsBottomSheet.provideViewModelFactory(payload as WriteUsBottomSheet)
            else -> YourMessageSendedFragment.provideLazyValue(payload as YourMessageSendedFragment)
        }
    }
}
