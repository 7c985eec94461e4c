/*
 * Adapts one object to many callback and factory interfaces by pairing an integer kind with a
 * delegate; each method casts that delegate to the single type it needs and forwards the work. The
 * methods cover app bar nested scrolling and flings, a NestedScrollView, request pooling, a
 * reflective window layout listener, barcode results, load state resets, HTTP callbacks that
 * resume a continuation, video thumbnail queries, mode table merging, input mask parsing, redirect
 * polling dependencies and a payment launch intent. Kind and delegate are fixed at construction,
 * so calls need no order. A method whose cast does not match the delegate throws
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Path
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.widget.NestedScrollView

import coil.memory.MemoryCache.Key

import com.google.android.gms.common.ConnectionResult
import com.redmadrobot.inputmask.helper.Compiler.FormatError
import com.yandex.fintechsdk.features.redirect.polling.internal.di.RedirectPollingComponent
import com.yandex.fintechsdk.features.redirect.polling.internal.presentation.RedirectPollingViewModel
import com.yandex.pay.InternalSessionDependencies
import com.yandex.pay.Metadata
import com.yandex.pay.PaymentSessionKey
import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.api.MerchantId
import com.yandex.pay.base.api.MerchantName
import com.yandex.pay.data.config.BoltConfig
import com.yandex.pay.payment.PaymentData

import dagger.internal.Preconditions

import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

/**
 * Of the methods, only createPresenter reads kind. Every other method picks its delegate type by
 * its own cast, whatever kind was given.
 */
class ComponentAdapter : CursorProvider, FetcherFactory, LoaderFactory, ServiceBindingCallback, FlingTarget,
    ScanCallback, RedirectPollingComponent, ServiceLocator, BitmapMemoryCache, ScrollConnection, SuccessListener,
    HttpCallback, ViewFactory {

    @JvmField
    val kind: Int

    /**
     * Typed as Any?. Its real type is set once by the constructor used and must match the cast in
     * whichever method is called.
     */
    @JvmField
    val delegate: Any?

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Tags a Google API client delegate with kind 6. Objects.requireNonNull throws
     * NullPointerException on a null argument, so onConnectionFailed never sees a null delegate.
     */
    constructor(delegate: com.google.android.gms.common.internal.a?)
            : this(6, Objects.requireNonNull(delegate))

    constructor(delegate: LayoutInflater.Factory2)
            : this(1, delegate)

    constructor(delegate: ClassLoader)
            : this(13, delegate)

    /**
     * Kind 11 stores a list that parseSegment reads as its custom notations.
     */
    constructor(delegate: List<*>)
            : this(11, delegate)

    // Creates the delegate that the given kind works with.
    constructor(kind: Int) {
        this.kind = kind
        // Each kind gets a fresh delegate: 8 an empty ArrayDeque for recycle, 10 a LinkedHashMap
        // for cacheEntry and buildEntryArrays, 12 an ArrayList for applyTransformations, and 15 a
        // LoaderStore for createPresenter. Any kind not listed, such as 3, gets an AtomicReference
        // holding null.
        delegate = when (kind) {
            8 -> ArrayDeque<Any>(0)
            10 -> LinkedHashMap<Any, Any>()
            12 -> ArrayList<Any>()
            15 -> LoaderStore(26)
            17 -> Handler.createAsync(Looper.getMainLooper())
            22 -> LoadStateTracker(this)
            23 -> PerformanceMode.RESPECT_PERFORMANCE
            28 -> TimedCache<Any>(500L)
            else -> AtomicReference<Any>(null)
        }
    }

    /**
     * Always returns null, so every lookup through this cache misses, even after setMemoryEntry
     * has stored the bitmap.
     */
    override fun getMemoryEntry(key: Key): MemoryValue? = null

    /**
     * Stores the bitmap in the BitmapStore, with its size taken as the bitmap's allocation byte
     * count.
     */
    override fun setMemoryEntry(key: Key, bitmap: Bitmap, checkMetadata: Map<*, *>): Unit =
        (delegate as BitmapStore).put(key, bitmap, checkMetadata, CommonUtils.allocationByteCount(bitmap))

    // Packed offsets keep the vertical component in their lower 32 bits.
    override fun consumeFlingVelocity(
        i: Int,
        iArg: Long,
    ): Long {
        // Acts only while canScroll is true. Any other case returns 0L, which packs two 0.0f
        // floats because 0.0f has all-zero bits.
        val behavior = delegate as AppBarScrollBehavior
        val state = behavior.state
        if (behavior.canScroll.invoke() as Boolean) {
            // Masks iArg to its low 32 bits and reads them as float bits, e.g. iArg
            // 0x00000000BF800000 gives available = -1.0f.
            val available = Float.fromBits((0xffffffffL and iArg).toInt())
            // Passes for zero, negative and NaN values alike, since a NaN comparison is false.
            if (!(available > 0.0f)) {
                // before and current hold the same value. before is compared again after the
                // update to detect whether updateHeightOffset changed the offset at all.
                val before = state.heightOffset()
                val current = state.heightOffset()
                state.updateHeightOffset(available + current)
                if (before != state.heightOffset()) {
                    // Returns a consumed offset only when the height offset really moved; a
                    // clamped or unchanged offset falls through to 0L.
                    return Offsets.copy(iArg, 0.0f, 2)
                }
            }
        }
        return 0L
    }

    override suspend fun fling(
        scheduler: FlingVelocity,
        startingVelocity: FlingVelocity,
    ): FlingVelocity {
        val behavior = delegate as AppBarScrollBehavior
        val state = behavior.state
        // A positive vertical velocity clears contentOffset before the default fling runs.
        if (startingVelocity.vertical > 0.0f) {
            (state.contentOffset as FloatCell).assign(0.0f)
        }
        val superConsumed = super.fling(scheduler, startingVelocity)
        val settled = settleAppBar(state, startingVelocity.vertical, behavior.flingSpec, behavior.snapSpec)
        // The result adds the velocity consumed by the default fling to what settleAppBar consumed
        // while snapping or flinging the bar.
        return superConsumed + settled
    }

    override fun consumeNestedFling(
        i: Long, i1: Long, iArg: Int,
    ): Long {
        // Both i and i1 carry their vertical value in the low 32 bits. While canScroll is true,
        // the consumed amount is first added to contentOffset, whichever branch follows.
        val behavior = delegate as AppBarScrollBehavior
        val state = behavior.state
        if (behavior.canScroll.invoke() as Boolean) {
            val contentOffset = (state.contentOffset as FloatCell).current()
            val consumedY = Float.fromBits((i and 0xffffffffL).toInt())
            (state.contentOffset as FloatCell).assign(consumedY + contentOffset)
            val availableY = Float.fromBits((i1 and 0xffffffffL).toInt())
            // Negative movement shifts the height offset by the consumed amount. Otherwise a
            // positive available amount shifts it instead. If neither holds, 0L is returned.
            if (availableY < 0.0f || consumedY < 0.0f) {
                val before = state.heightOffset()
                val current = state.heightOffset()
                state.updateHeightOffset(consumedY + current)
                val delta = state.heightOffset() - before
                // Packs 0.0f in the high half and the actual offset change in the low half. The
                // 0xffffffffL mask stops a negative delta from sign-extending into the high half:
                // -1.0f gives bits 0xBF800000, toLong gives 0xFFFFFFFFBF800000, and the mask
                // leaves 0x00000000BF800000.
                return (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            }
            if (availableY > 0.0f) {
                val before = state.heightOffset()
                val current = state.heightOffset()
                state.updateHeightOffset(availableY + current)
                val delta = state.heightOffset() - before
                return (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    /**
     * Returns the negated vertical scroll factor of the scroll view.
     */
    override fun getScrollRange(): Float =
        -(delegate as NestedScrollView).getVerticalScrollFactorCompat()

    /**
     * A zero velocity is refused with false. Any other velocity first stops the running scroll,
     * then goes, truncated to Int, to the view's e method.
     */
    override fun onFling(f: Float): Boolean =
        if (f == 0.0F) {
            false
        } else {
            stopScroll()
            (delegate as NestedScrollView)
                .e(f.toInt())
            true
        }

    override fun stopScroll() {
        (delegate as NestedScrollView)
            .d
            .abortAnimation()
    }

    override fun onScrollStateChanged(
        i: Int,
    ) {
    }

    /**
     * Synchronized on this adapter, so concurrent recycles don't interleave on the non-thread-safe
     * ArrayDeque.
     */
    @Synchronized
    fun recycle(
        event: PooledRequest,
    ) {
        // Clears source and listener before pooling, so an idle pooled request keeps neither
        // reachable.
        event.source = null
        event.listener = null
        (delegate as ArrayDeque<PooledRequest>)
            .offer(event)
    }

    /**
     * Builds a dynamic Proxy for java.util.function.Consumer, loaded through the delegate
     * ClassLoader and backed by a ConsumerHandler. It registers the proxy reflectively through
     * addWindowLayoutInfoListener(Activity, Consumer). loadClass and getMethod throw if the class
     * or method is absent.
     */
    fun registerWindowLayoutListener(
        windowExtensionsClass: Any,
        windowExtensionsConsumerClass: ConsumerType,
        activity: Activity,
        windowExtensionsConsumerInterface: LayoutCallback,
    ): ListenerRegistration {
        val classLoader = delegate as ClassLoader
        val proxy = ConsumerHandler(
            windowExtensionsConsumerClass, windowExtensionsConsumerInterface,
        ).run {
            Proxy.newProxyInstance(
                classLoader,
                arrayOf(
                    classLoader.loadClass("java.util.function.Consumer")
                ),
                this
            )
        }

        windowExtensionsClass.javaClass.getMethod(
            "addWindowLayoutInfoListener",
            Activity::class.java,
            classLoader.loadClass("java.util.function.Consumer")
        ).invoke(
            windowExtensionsClass,
            activity,
            proxy
        )

        // The remove method is resolved now and bundled with the same proxy instance, so
        // ListenerRegistration can later unregister exactly the listener that was added.
        val removeListenerMethod = windowExtensionsClass.javaClass.getMethod(
            "removeWindowLayoutInfoListener",
            classLoader.loadClass("java.util.function.Consumer")
        )

        return ListenerRegistration(
            removeListenerMethod,
            windowExtensionsClass,
            proxy,
        )
    }

    /**
     * Stops the decoder and cancels the timer if it is running. It then posts a TaskRunnable
     * carrying the result to the session handler, so the result is handled on that handler's
     * thread.
     */
    override fun barcodeResult(
        result: ScanResult
    ) {
        (delegate as ScanSession).scanner.decoder.stop()

        val timer = (delegate as ScanSession).timer
        // The running check and the cancel happen under the timer's own lock, so another thread
        // cannot change running between them.
        synchronized(timer) {
            if (timer.running)
                timer.cancel()
        }

        (delegate as ScanSession).handler.post(
            TaskRunnable(this, 11, result)
        )
    }

    override fun possibleResultPoints(
        resultPoints: List<*>
    ) {
    }

    fun sendPendingMessage() {
        // Checks active under the loop's lock, so no message is sent after another thread has
        // cleared active while holding that lock.
        synchronized(
            (delegate as MessageLoop).lock
        ) {
            val this_ = delegate as MessageLoop
            if (this_.active) {
                this_
                    .handler
                    .obtainMessage(2131364160)
                    .sendToTarget()
            }
        }
    }

    fun resetLoadState(
        loadType: LoadKind,
        tr: LoadStatus,
    ) {
        // Only PREPEND and APPEND may be reset. Any other load type goes to Checks.fail with the
        // type and message.
        if (
            loadType != LoadKind.PREPEND &&
            loadType != LoadKind.APPEND
        ) {
            Checks.fail(loadType, "invalid load type for reset: ")
        } else {
            val this_ = delegate as LoadStateTracker
            synchronized(this_.lock as LockObject) {
                val _localLoadStates = this_.localLoadStates as LoadStateHolder
                val _combinedLoadStates = this_.combinedLoadStates as LoadStateHolder

                // PREPEND resets the holder in localLoadStates and APPEND the one in
                // combinedLoadStates, both under the tracker's lock.
                if (loadType == LoadKind.PREPEND) {
                    _localLoadStates.reset(tr)
                } else {
                    _combinedLoadStates.reset(tr)
                }
            }
        }
    }

    /**
     * A null attrs returns null without consulting the wrapped Factory2.
     */
    override fun onCreateView(
        view: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?,
    ): View? = if (attrs != null)
        (delegate as LayoutInflater.Factory2)
            .onCreateView(view, name, context, attrs)
    else null

    override fun onSuccess(o: Any?) {
        (delegate as ResultHandler).invoke(o)
    }

    /**
     * A response resumes the continuation with success. onFailure resumes the same continuation
     * with the throwable as a failure.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val continuation = delegate as PendingContinuation<Any?>
        continuation.resumeWith(Result.success(response))
    }

    override fun onFailure(call: HttpCall, e: Throwable) {
        val continuation = delegate as PendingContinuation<Any?>
        continuation.resumeWith(Result.failure(e))
    }

    /**
     * Uses the URI's last path segment as video_id and asks for the _data column of thumbnail rows
     * whose kind is 1.
     */
    override fun query2(
        uri: Uri,
    ): Cursor? {
        val id = uri.lastPathSegment
        val selectionArgs = arrayOf(id)
        return (delegate as ContentResolver).query(
            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
            DATA_PROJECTION,
            "kind = 1 AND video_id = ?",
            selectionArgs,
            null
        )
    }

    /**
     * Ignores the delegate and always builds an AssetFileFetcher at offset 0.
     */
    override fun openFontFile(
        assets: AssetManager,
        fileName: String,
    ): AssetFetcher =
        AssetFileFetcher(
            assets, fileName, 0,
        )

    /**
     * Keys each table by the first value of its fpsRanges. Tables with empty fpsRanges are
     * skipped, and for a key already present the first table stored is kept.
     */
    fun cacheEntry(
        obj: ModeTable,
    ) {
        val this_ = delegate as LinkedHashMap<Any, Any>
        if (
            obj.fpsRanges.isNotEmpty() &&
            !this_.containsKey(
                obj.fpsRanges[0]
            )
        ) {
            this_.put(
                obj.fpsRanges[0], obj
            )
        }
    }

    /**
     * Merges every cached table field by field, following the LinkedHashMap's insertion order. An
     * empty map yields four empty arrays.
     */
    fun buildEntryArrays(): ModeTable {
        val allModes = ArrayList<IntArray>()
        val supportedWidths = ArrayList<LongArray>()
        val supportedHeights = ArrayList<LongArray>()
        val fpsRanges = ArrayList<LongArray>()
        val this_ = delegate as LinkedHashMap<*, ModeTable>
        for (obj in this_.values) {
            allModes.add(obj.allModes)
            supportedWidths.add(obj.supportedWidths)
            supportedHeights.add(obj.supportedHeights)
            fpsRanges.add(obj.fpsRanges)
        }

        // Sums the lengths as a Long so the total can be checked against Int range before the
        // array is allocated.
        val allModes_ = allModes.toTypedArray().run {
            var totalSize = 0L
            for (range in this) totalSize += range.size

            val check = totalSize.toInt()
            CommonUtils.checkArgument(
                "the total number of elements (%s) in the arrays must fit in an int",
                totalSize,
                totalSize == check.toLong()
            )

            // position tracks where the next array starts, e.g. lengths 3 and 4 are copied at
            // positions 0 and 3 into an array of 7.
            var position = 0
            IntArray(check).also { result ->
                for (range in this) {
                    System.arraycopy(range, 0, result, position, range.size)
                    position += range.size
                }
            }
        }

        // The long arrays are concatenated with ArrayUtils.concat in the same table order, so
        // index positions line up across the merged fields.
        val supportedWidths_ = ArrayUtils.concat(
            supportedWidths.toTypedArray()
        )

        val supportedHeights_ = ArrayUtils.concat(
            supportedHeights.toTypedArray()
        )

        val fpsRanges_ = ArrayUtils.concat(
            fpsRanges.toTypedArray()
        )

        return ModeTable(
            allModes_,
            supportedWidths_,
            supportedHeights_,
            fpsRanges_,
        )
    }

    /**
     * Each getter reads the redirect polling dependencies on every access, and
     * checkNotNullFromComponent throws if the provided value is null.
     */
    override val config: PollingConfig
        get() = Preconditions.checkNotNullFromComponent(
            (delegate as RedirectPollingDependencies).redirectPollingConfig
        )

    /**
     * Builds a new RedirectPollingViewModel on each access; it is not cached.
     */
    override val viewModel: RedirectPollingViewModel
        get() = (delegate as RedirectPollingDependencies)
            .let { comp ->
                RedirectPollingViewModel(
                    Preconditions.checkNotNullFromComponent(comp.analytics),
                    Preconditions.checkNotNullFromComponent(comp.redirectPollingConfig),
                    Preconditions.checkNotNullFromComponent(comp.orderRepository),
                    Preconditions.checkNotNullFromComponent(comp.redirectPollingNavigator),
                )
            }

    override val navigator: PollingNavigator
        get() = Preconditions.checkNotNullFromComponent(
            (delegate as RedirectPollingDependencies).redirectPollingNavigator
        )

    /**
     * Looks the name up in the ServiceRegistry, passing null as the second argument.
     */
    override fun findService(
        serviceName: String,
    ): Any? =
        (delegate as ServiceRegistry).lookup(
            serviceName, null,
        )

    override fun onConnectionFailed(
        result: ConnectionResult,
    ) {
        // Tests the result's b field against 0.
        val notifyOnFailure =
            result
                .b == 0

        val this_ =
            delegate as com.google.android.gms.common.internal.a

        // When b is 0, calls g on the client with null and its x value. Otherwise the failure is
        // forwarded only if a listener is held in o.
        if (notifyOnFailure) {
            this_
                .g(
                    null,
                    this_.x,
                )
        } else {
            val onFailedListener = this_.o
            if (onFailedListener != null) {
                (onFailedListener.listener as ConnectionFailureHandler)
                    .onConnectionFailed(result)
            }
        }
    }

    /**
     * Kind 4 builds an AssetLoader over an AssetManager delegate with this adapter. Every other
     * kind builds a StoreLoader over the LoaderStore, which the kind 15 constructor supplies.
     */
    override fun createPresenter(
        getSource: MultiLoaderFactory,
    ): Loader =
        if (kind == 4) {
            AssetLoader(
                delegate as AssetManager,
                0,
                this,
            )
        } else {
            StoreLoader(
                1,
                delegate as LoaderStore,
            )
        }

    fun applyTransformations(
        path: Path,
    ) {
        val contents = delegate as java.util.ArrayList<*>
        // Walks the list from last to first. Null entries and hidden trims are skipped.
        for (i in (contents.size - 1) downTo 0) {
            val cf = contents[i] as TrimPathContent?
            if (cf != null && !cf.hidden) {
                // Start and end are divided by 100 and offset by 360 before trimming, e.g. a start
                // of 50 becomes 0.5 and an offset of 90 becomes 0.25.
                PathUtils.applyTrim(
                    path,
                    cf.start.value() / 100.0f,
                    cf.end.value() / 100.0f,
                    cf.offset.value() / 360.0f,
                )
            }
        }
    }

    /**
     * Recursive descent over the pattern, one character per call, so recursion depth grows with
     * pattern length. nextChar holds the character consumed by the calling level, and a backslash
     * there makes the current bracket or backslash literal. Example: "[0]" gives
     * RequiredSlot(numeric), then ']' resets both modes, then the empty rest yields MaskTerminal.
     */
    fun parseSegment(
        patternSegment: String,
        isOptional: Boolean,
        isRequired: Boolean,
        nextChar: Char?,
    ): BaseComponent {
        val customNotations = delegate as List<*>
        // The empty remainder ends every chain with a MaskTerminal.
        if (patternSegment.length == 0) return MaskTerminal(9, null)
        val next = StringOps.firstChar(patternSegment)
        // '[' enters optional mode and '{' required mode, while ']' and '}' clear both. An
        // unescaped backslash is consumed with the modes kept, so the next character sees '\\' as
        // nextChar.
        if (next == '[') {
            if ((nextChar == null) || ('\\' != nextChar)) return parseSegment(StringOps.dropChars(1, patternSegment), true, false, next)
        } else if (next == '{') {
            if ((nextChar == null) || ('\\' != nextChar)) return parseSegment(StringOps.dropChars(1, patternSegment), false, true, next)
        } else if (next == ']') {
            if ((nextChar == null) || ('\\' != nextChar)) return parseSegment(StringOps.dropChars(1, patternSegment), false, false, next)
        } else if (next == '}') {
            if ((nextChar == null) || ('\\' != nextChar)) return parseSegment(StringOps.dropChars(1, patternSegment), false, false, next)
        } else if (next == '\\') {
            if ((nextChar == null) || ('\\' != nextChar)) return parseSegment(StringOps.dropChars(1, patternSegment), isOptional, isRequired, next)
        }

        // In optional mode, '0', 'A' and '_' make a RequiredSlot and '9', 'a' and '-' an
        // OptionalSlot. Each slot wraps the chain parsed from the rest, still in optional mode.
        if (isOptional) {
            when (next) {
                '0' -> {
                    val maskCtor = parseSegment(StringOps.dropChars(1, patternSegment), true, false, next)
                    val value = NumericValue()
                    return RequiredSlot(maskCtor, value)
                }
                '9' -> {
                    val maskCtor = parseSegment(StringOps.dropChars(1, patternSegment), true, false, next)
                    val value = OptionalNumeric()
                    return OptionalSlot(maskCtor, value)
                }
                'A' -> {
                    val maskCtor = parseSegment(StringOps.dropChars(1, patternSegment), true, false, next)
                    val value = LetterValue()
                    return RequiredSlot(maskCtor, value)
                }
                'a' -> {
                    val maskCtor = parseSegment(StringOps.dropChars(1, patternSegment), true, false, next)
                    val value = OptionalLetter()
                    return OptionalSlot(maskCtor, value)
                }
                '_' -> {
                    val maskCtor = parseSegment(StringOps.dropChars(1, patternSegment), true, false, next)
                    val value = AnyCharValue()
                    return RequiredSlot(maskCtor, value)
                }
                '-' -> {
                    val maskCtor = parseSegment(StringOps.dropChars(1, patternSegment), true, false, next)
                    val value = OptionalAnyChar()
                    return OptionalSlot(maskCtor, value)
                }
                '…' -> {
                    // The ellipsis repeats the kind of the character before it.
                    val value: SlotKind = if (nextChar == '0' || nextChar == '9') {
                        NumericValue()
                    } else if (nextChar == 'A' || nextChar == 'a') {
                        LetterValue()
                    } else if (nextChar == '_' || nextChar == '-') {
                        AnyCharValue()
                    } else if (nextChar == '…') {
                        AnyCharValue()
                    } else if (nextChar == '[') {
                        AnyCharValue()
                    } else {
                        val iterator = customNotations.iterator()
                        if (iterator.hasNext()) {
                            throw MiscUtils.unexpectedEntry(iterator)
                        }

                        throw FormatError()
                    }
                    // The ellipsis slot takes no continuation, so any pattern text after it is not
                    // parsed.
                    return RequiredSlot(value)
                }
                else -> {
                    // Any other character in optional mode, including an escaped bracket, fails.
                    // MiscUtils.unexpectedEntry is thrown if custom notations exist, otherwise
                    // FormatError.
                    val iterator = customNotations.iterator()
                    if (iterator.hasNext()) {
                        throw MiscUtils.unexpectedEntry(iterator)
                    }

                    throw FormatError()
                }
            }
        }

        // Outside optional mode, the character becomes a FixedCharSlot in required mode or a
        // FreeCharSlot otherwise, carrying the character and the chain for the rest.
        return if (isRequired) {
            FixedCharSlot(parseSegment(StringOps.dropChars(1, patternSegment), false, true, next), next)
        } else {
            FreeCharSlot(parseSegment(StringOps.dropChars(1, patternSegment), false, false, next), next)
        }
    }

    /**
     * Fills one Intent with the session key, config, internal dependencies, payment data, feature
     * flags, theme and locale, each under its own extra key.
     */
    fun buildPaymentIntent(
        paymentData: PaymentData,
        flags: Set<*>,
    ): Intent {
        // CLEAR_TOP with SINGLE_TOP brings an existing target activity to the top instead of
        // stacking a new one.
        val intent = Intent().apply {
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        val sessionKey = (delegate as PayLaunchDependencies)
            .session
            .sessionInfo
            .run { PaymentSessionKey(encoded) }

        intent.putExtra(
            "session_key_extra_key",
            sessionKey
        )

        val checkConfig =
            (delegate as PayLaunchDependencies)
                .let { comp ->
                    val merchantData = MerchantData(
                        MerchantId("MERCHANT_ID_PLACEHOLDER"),
                        MerchantName(""),
                        null,
                    )
                    val payEnvironment = comp.session.getPayEnvironment()
                    // The config is read back from a parcel holding the merchant data and the environment.
                    val parcel = Parcel.obtain()
                    try {
                        parcel.writeParcelable(merchantData, 0)
                        parcel.writeString(Formatters.environmentName(payEnvironment))
                        // Rewinds to position 0 so createFromParcel starts reading at the merchant
                        // data written first. The finally block recycles the parcel even if
                        // reading throws.
                        parcel.setDataPosition(0)
                        BoltConfig.CREATOR.createFromParcel(parcel)
                    } finally {
                        parcel.recycle()
                    }
                }

        intent.putExtra(
            "config_extra_key",
            checkConfig,
        )

        val internalSession =
            (delegate as PayLaunchDependencies)
                .dependenciesKey
                .run {
                    val session = InternalSessionDependencies(
                        this,
                    )

                    session
                }

        intent.putExtra(
            "bolt_internal_dependencies_extra_key",
            internalSession,
        )

        // A null metadata b stays null in the flow data. A non-null one is wrapped in Metadata
        // using its field a.
        val data = paymentData.run {
            val _metadata = b
            val data = com.yandex.pay.PaymentData.PaymentUrlFlowData(
                a,
                when (_metadata) {
                    null -> null
                    else -> Metadata(
                        _metadata.a
                    )
                },
            )

            data
        }

        intent.putExtra(
            "payment_data_extra_key",
            data,
        )

        // Joins the flags with commas, e.g. a set of A and B gives "A,B".
        val sdkFlags = flags
            .joinToString(
                separator = ",",
            )

        intent.putExtra(
            "required_feature_flags",
            sdkFlags,
        )

        // Reads the shared configuration under the PaySdkState.instance lock. If any link in the
        // chain is null, the theme falls back to ThemeOverlay.SYSTEM, and the locale below to
        // LocaleOverlay.SYSTEM.
        val theme = synchronized(PaySdkState.instance) {
            PaySdkState.configuration
                ?.options
                ?.appearance
                ?.theme
                ?: ThemeOverlay.SYSTEM
        }

        intent.putExtra(
            "theme_overlay",
            theme.name,
        )

        val locale = synchronized(PaySdkState.instance) {
            PaySdkState.configuration
                ?.options
                ?.appearance
                ?.locale
                ?: LocaleOverlay.SYSTEM
        }

        intent.putExtra(
            "locale_overlay",
            locale.name,
        )

        return intent
    }

    companion object {
        /**
         * Single-column projection used by query2's thumbnail query.
         */
        @JvmField
        val DATA_PROJECTION = arrayOf("_data")
    }
}
