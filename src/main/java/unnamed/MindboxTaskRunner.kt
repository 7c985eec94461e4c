/*
 * Packs many unrelated zero-argument jobs into one function object. The constructor stores an
 * integer kind and two captured values. invoke switches on that kind, casts the two values to the
 * types its branch expects, and returns that branch's own result. The branches open a URI, report
 * accessibility scrolls, edit a WebView user agent, store events, convert in-app data to and from
 * JSON, play haptics, check a config TTL and config changes, send a keepalive, update a layer, and
 * look up files, preferences and notification styling. A target or argument of the wrong type
 * makes the cast in its branch throw ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.VibrationEffect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.FragmentActivity

import cloud.mindbox.mobile_sdk.MindboxConfiguration
import cloud.mindbox.mobile_sdk.inapp.data.managers.`InAppSerializationManagerImpl$serializeToInAppShowFailuresString$1$invoke$$inlined$toJsonTyped$1`
import cloud.mindbox.mobile_sdk.inapp.data.managers.`InAppSerializationManagerImpl$serializeToShownInAppsString$1$invoke$$inlined$toJsonTyped$1`
import cloud.mindbox.mobile_sdk.inapp.domain.models.GeoTargeting
import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppFailuresWrapper
import cloud.mindbox.mobile_sdk.models.Event
import cloud.mindbox.mobile_sdk.repository.MindboxDatabase_Impl

import com.android.volley.Request
import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.io.File
import java.util.Date
import java.util.UUID

import kotlin.jvm.internal.Lambda
import kotlin.time.Duration.Companion.milliseconds

/**
 * Zero-argument task: [kind] selects the work, [target] and [argument] carry its captured values.
 */
class MindboxTaskRunner : Lambda<Any?>, Function0<Any?> {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own branch, and every other value,
     * including negatives, falls to the final branch.
     */
    val kind: Int
    /**
     * First captured value; its required type depends on kind, and most branches cast it without a
     * null check.
     */
    val target: Any?
    val argument: Any?

    constructor(kind: Int, target: Any?, argument: String?) : super(0) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Fills the same fields as the other constructor with the parameters reordered, and accepts an
     * argument of any type rather than only a String.
     */
    constructor(argument: Any?, kind: Int, target: Any?) : super(0) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    /**
     * The result type differs per branch (Boolean, Unit, null, String, File, a built object), so a
     * caller has to know which kind it created to use the returned value.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> { // opens the URI in a matching activity
                // Returns true when an activity was started and false when nothing resolves the
                // URI; FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                // activity.
                val uri = Uri.parse(argument as String)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val context = (target as UriLauncher).context
                // Resolving first means startActivity is only reached when a handler exists, so a
                // missing handler gives false instead of ActivityNotFoundException.
                if (intent.resolveActivity(context.packageManager) != null) {
                    // A handler that is not exported can only be started inside this package.
                    val info = intent.resolveActivityInfo(context.packageManager, 131072)
                    if (info != null && !info.exported) {
                        intent.setPackage(context.packageName)
                    }
                    context.startActivity(intent)
                    true
                } else {
                    false
                }
            }

            1 -> {
                AndroidComposeView.c(argument as AndroidComposeView, target as KeyEvent)
            }

            2 -> {
                AndroidComposeView.b(target as MotionEvent, argument as AndroidComposeView)
            }

            3 -> { // reports a scroll of an observed node to accessibility
                val delegate = target as ComposeAccessibilityDelegate
                val scope = argument as ScrollObservation
                // An axis counts only when both its range and its last recorded position exist;
                // otherwise its translation stays 0. Example: oldX 10 and a current horizontal
                // value of 25 give xTranslation 15, which triggers the update below.
                val horizontalRange = scope.horizontalRange
                val verticalRange = scope.verticalRange
                val oldX = scope.oldX
                val oldY = scope.oldY
                val xTranslation = if (horizontalRange != null && oldX != null) {
                    (horizontalRange.value.invoke() as Number).toFloat() - oldX
                } else {
                    0f
                }

                val yTranslation = if (verticalRange != null && oldY != null) {
                    (verticalRange.value.invoke() as Number).toFloat() - oldY
                } else {
                    0f
                }
                // When neither axis moved nothing is refreshed, but the current positions are
                // still recorded at the end of the branch.
                if (xTranslation != 0f || yTranslation != 0f) {
                    val virtualId = delegate.toVirtualViewId(scope.semanticsNodeId)
                    // A scroll moves nodes on screen, so the cached bounds of the focused node are
                    // recomputed; an IllegalStateException from a stale node info is swallowed so
                    // the rest of the update still runs.
                    val focusedNode =
                        delegate.currentSemanticsNodes().get(delegate.focusedVirtualViewId) as SemanticsNodeWithBounds?
                    if (focusedNode != null) {
                        try {
                            delegate.focusedNodeInfo?.setBoundsInScreen(delegate.boundsInScreen(focusedNode))
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    // Repeats the refresh for the accessibility-focused node, which is tracked by
                    // a separate virtual id and node info.
                    val accessibilityFocusedNode =
                        delegate.currentSemanticsNodes()
                            .get(delegate.accessibilityFocusedVirtualViewId) as SemanticsNodeWithBounds?
                    if (accessibilityFocusedNode != null) {
                        try {
                            delegate.accessibilityFocusedNodeInfo
                                ?.setBoundsInScreen(delegate.boundsInScreen(accessibilityFocusedNode))
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    delegate.view.invalidate()
                    val scrolledNode = delegate.currentSemanticsNodes().get(virtualId) as SemanticsNodeWithBounds?
                    val layoutNode = scrolledNode?.semanticsNode?.layoutNode
                    // The ranges are stored per virtual id and the subtree is reported only when
                    // the scrolled node is still present with a layout node; otherwise only the
                    // invalidate above happens.
                    if (layoutNode != null) {
                        if (horizontalRange != null) {
                            delegate.pendingHorizontalScrolls.set(virtualId, horizontalRange)
                        }
                        if (verticalRange != null) {
                            delegate.pendingVerticalScrolls.set(virtualId, verticalRange)
                        }
                        delegate.notifySubtreeChanged(layoutNode)
                    }
                }
                // Recording the current value makes the next call measure only the movement since
                // this one.
                if (horizontalRange != null) {
                    scope.oldX = horizontalRange.value.invoke() as Float
                }
                if (verticalRange != null) {
                    scope.oldY = verticalRange.value.invoke() as Float
                }
                Unit
            }

            4 -> { // appends the suffix to the WebView user agent once
                val suffix = argument as String
                val webView = (target as WebViewHolder).webView as WebView
                // A null user agent is treated as empty, and trim drops the separator in that
                // case: an empty agent with suffix "X" becomes " X" and then "X".
                val userAgent = webView.settings.userAgentString ?: ""
                // The case-sensitive contains check stops repeated calls from appending the suffix
                // again; the cache mode changes only on the call that edits the agent.
                if (!userAgent.contains(suffix, false)) {
                    webView.settings.userAgentString = buildString {
                        append(userAgent)
                        append(' ')
                        append(suffix)
                    }.trim()
                    webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                }
                Unit
            }

            5 -> {
                // Bounds from the provider win when both it and its result are non-null; otherwise
                // a rect at offset 0 with the measured size is built, or null is returned when the
                // tail node is not attached.
                val boundsProvider = argument as Function0<*>?
                if (boundsProvider != null) {
                    val bounds = boundsProvider.invoke() as BoundsRect?
                    if (bounds != null) {
                        return bounds
                    }
                }
                val coordinator = (target as NodeCoordinator).takeIf { it.tail().isAttached }
                coordinator?.let { RectFactory.create(0L, SizeConversions.toSize(it.measuredSize)) }
            }

            6 -> {
                (argument as EventSource).onEvent.invoke(target as SourceEvent)
                Unit
            }

            7 -> { // stores the event and schedules its sending
                try {
                    // Any RuntimeException from the lookup, cast or insert is logged with the
                    // event body instead of being thrown, so the scheduling task below still runs.
                    val dao = DbManager.mindboxDb.x()
                    val event = argument as Event
                    val database = dao.database as MindboxDatabase_Impl
                    database.b()
                    database.c()
                    try {
                        (dao.insertAdapter as EventInsertAdapter).insert(event)
                        database.u()
                    } finally {
                        // Sits in finally so it runs whether the insert and the following call
                        // succeed or throw.
                        database.q()
                    }
                    SdkLogger.info(DbManager, "Event ${(argument as Event).eventType.operation} was added to queue")
                } catch (e: RuntimeException) {
                    SdkLogger.error(DbManager, "Error writing object to the database: ${(argument as Event).body}", e)
                }

                val context = target as Context
                // Runs through the shared handler after the insert attempt, whether or not that
                // attempt succeeded.
                ExceptionHandling.handler.runSafely(Unit, ContextTask(context, 0))
                Unit
            }

            8 -> {
                (argument as ObjectHolder).value = (target as ValueProvider).provide()
                Unit
            }

            9 -> {
                val json = argument as String
                // An empty string skips parsing and yields a GeoTargeting with three empty fields;
                // any other string goes through the serializer's Gson instance.
                val geoTargeting = if (json.isEmpty()) {
                    GeoTargeting("", "", "")
                } else {
                    (target as InAppSerializer).gson.d(GeoTargeting::class.java, json) as GeoTargeting
                }
                geoTargeting
            }

            10 -> {
                val json: String = (argument as InAppSerializer).gson.k(target as GeoTargeting)
                json
            }

            11 -> { // plays the haptic feedback
                val haptic = target as HapticController
                // Feedback of any other type plays nothing, and a null vibrator also skips each
                // case silently.
                when (val feedback = argument as HapticFeedback) {
                    is SelectionHaptic -> {
                        haptic.vibrator()?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
                    }

                    is ImpactHaptic -> {
                        val style = feedback.style
                        haptic.vibrator()?.let {
                            // Light, medium and heavy impacts map to the predefined tick, click
                            // and heavy-click effects.
                            val effect = when (style) {
                                ImpactStyle.Light -> VibrationEffect.EFFECT_TICK
                                ImpactStyle.Medium -> VibrationEffect.EFFECT_CLICK
                                ImpactStyle.Heavy -> VibrationEffect.EFFECT_HEAVY_CLICK
                            }
                            it.vibrate(VibrationEffect.createPredefined(effect))
                        }
                    }

                    is PatternHaptic -> {
                        val events = feedback.events
                        if (events.isNotEmpty()) {
                            haptic.vibrator()?.run {
                                LogExt.logInfo(haptic, "[Haptic] pattern events=${events.size}")
                                // Events are sorted by start time so gaps can be measured from a
                                // moving cursor. Example: events at 0 ms (duration 0, intensity
                                // 0.5) and 50 ms (duration 20, intensity 1.0) give timings [0, 10,
                                // 40, 20] and amplitudes [0, 127, 0, 255].
                                val sorted = events.sortedBy { it.timeMs }

                                val timings = ArrayList<Long>()
                                val amplitudes = ArrayList<Int>()

                                var cursor = 0L
                                for (e in sorted) {
                                    // A non-positive duration falls back to 10 ms; intensity is
                                    // scaled by 255, truncated and clamped, so 0.5 gives 127 and
                                    // 1.2 gives 255.
                                    val timing = if (e.durationMs > 0) e.durationMs else 10L
                                    val amp = (e.intensity * 255f).toInt().coerceIn(0, 255)

                                    // Silent gaps between events are encoded with zero amplitude.
                                    val gap = e.timeMs - cursor
                                    // A positive gap since the end of the previous event becomes a
                                    // silent segment; overlapping events (gap 0 or less) add no
                                    // gap.
                                    if (gap > 0) {
                                        timings += gap
                                        amplitudes += 0
                                    } else if (timings.isEmpty()) {
                                        // When the first event starts at 0 or earlier, a
                                        // zero-length silent segment is put in front so the
                                        // waveform still begins with a silent entry.
                                        timings += 0L
                                        amplitudes += 0
                                    }

                                    timings += timing
                                    amplitudes += amp
                                    // The cursor moves to the end of this event, so the next gap
                                    // is counted from there rather than from its start.
                                    cursor = e.timeMs + timing
                                }
                                if (timings.isNotEmpty()) {
                                    // A repeat index of -1 plays the waveform once.
                                    vibrate(
                                        VibrationEffect.createWaveform(
                                            timings.toLongArray(),
                                            amplitudes.toIntArray(),
                                            -1,
                                        )
                                    )
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
                Unit
            }

            12 -> {
                (argument as NodeVisitor).visit(target as ModifierNode)
                Unit
            }

            13 -> { // checks whether the cached in-app config is still valid
                val ttl = argument as String?
                val validator = target as InAppTtlValidator
                // A null TTL counts as always valid and returns true without reading the stored
                // time.
                if (ttl != null) {
                    val configUpdatedTime =
                        (ExceptionHandling.handler.runSafely(0L, PreferenceLambdas.configUpdatedTime) as Number).toLong()
                    val now = System.currentTimeMillis()
                    val ttlSettings = TtlParser.toMillis(ttl)
                    // Example: config updated at 1,000 ms with a TTL of 500 ms gives validUntil
                    // 1,500; at now = 1,200 the config is active, at now = 1,600 it is not.
                    val validUntil = configUpdatedTime + ttlSettings
                    // Values are unsigned; the shown date is capped at Long.MAX_VALUE.
                    val shownValidUntil =
                        if (java.lang.Long.compareUnsigned(Long.MAX_VALUE, validUntil) > 0) validUntil else Long.MAX_VALUE
                    LogExt.logInfo(
                        validator,
                        "Check In-Apps ttl. " +
                                "Current time ${
                                    UnsignedNumbers.format(10, now)
                                } , config updated time ${
                                    UnsignedNumbers.format(10, configUpdatedTime)
                                } , ttl settings ${
                                    UnsignedNumbers.format(10, ttlSettings)
                                }"
                    )
                    LogExt.logInfo(
                        validator,
                        "Cached config valid to ${Date(shownValidUntil)}"
                    )
                    // Comparison is unsigned, so a sum that overflowed into a negative signed
                    // value still counts as far in the future.
                    val isActive = java.lang.Long.compareUnsigned(now, validUntil) <= 0
                    LogExt.logInfo(
                        validator,
                        "Cached config is active $isActive"
                    )
                    isActive
                } else {
                    LogExt.logInfo(validator, "In-Apps ttl settings is empty")
                    true
                }
            }

            14 -> {
                val holder = argument as LongHolder
                holder.value = TimeProvider.now()
                Unit
            }

            15 -> { // attaches the in-app window to the current content view
                val holder = target as InAppWindow
                val messageView = argument as View
                val parent = messageView.parent
                val container = parent as? ViewGroup
                // Container, anchor view and its index are recorded only when the message view's
                // parent is a ViewGroup; otherwise the holder keeps its previous values.
                if (container != null) {
                    holder.container = container
                    val anchor = container.findViewById<View>(2131362825)
                    holder.anchorView = anchor
                    holder.anchorIndex = container.indexOfChild(anchor)
                }
                var base = messageView.context
                var activity: Activity? = null
                // Unwraps ContextWrapper layers until an Activity appears; the loop ends with no
                // activity when the chain runs out first.
                while (base is ContextWrapper) {
                    if (base is Activity) {
                        activity = base
                        break
                    }
                    base = base.baseContext
                }
                val fragmentActivity = activity as? FragmentActivity
                if (fragmentActivity != null) {
                    holder.activity = fragmentActivity
                    // The true flag makes the callbacks cover nested child fragments as well;
                    // registration happens only for a FragmentActivity.
                    fragmentActivity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                        holder.fragmentCallbacks as InAppFragmentCallbacks,
                        true,
                    )
                }
                // Runs the window task through the shared handler even when no container or
                // activity was found.
                val task = InAppWindowTask(holder, 0)
                ExceptionHandling.handler.runSafely(Unit, task)
                Unit
            }

            16 -> {
                val gson = (argument as InAppSerializer).gson
                @Suppress("UNCHECKED_CAST")
                val failures = target as List<Nothing>
                val json: String = gson.l(
                    InAppFailuresWrapper(failures),
                    `InAppSerializationManagerImpl$serializeToInAppShowFailuresString$1$invoke$$inlined$toJsonTyped$1`().type
                )
                json
            }

            17 -> {
                // The explicit type token carries the map's generic types to the serializer for
                // the same reason.
                val json: String = (argument as InAppSerializer).gson.l(
                    target as Map<*, *>,
                    `InAppSerializationManagerImpl$serializeToShownInAppsString$1$invoke$$inlined$toJsonTyped$1`().type
                )
                json
            }

            18 -> { // collects the configuration of every node of kind 8, walking delegates with a stack
                val nodes = (argument as LayoutNode).nodes
                val holder = target as ObjectHolder
                // The aggregate bits of the head tell whether any node in the chain has kind 8, so
                // the whole walk is skipped when none does.
                if (((nodes.head as ModifierNode).aggregateChildKindSet and 8) != 0) {
                    var current: ModifierNode? = nodes.start as ChainStartNode
                    while (current != null) {
                        if ((current.kindSet and 8) != 0) {
                            // Each matching chain entry is walked depth-first with a lazily
                            // created stack, so a node without delegates never allocates one.
                            var node: ModifierNode? = current
                            var stack: NodeVector? = null
                            while (node != null) {
                                if (node is SemanticsModifierNode) {
                                    // A merging node starts a fresh configuration in the holder;
                                    // later nodes apply into whatever the holder holds at that
                                    // point, which has to be a SemanticsConfig for the clearing
                                    // flag to be set.
                                    if (node.shouldMergeDescendants()) {
                                        val config = SemanticsConfig()
                                        holder.value = config
                                        config.isMergingDescendants = true
                                    }
                                    if (node.shouldClearDescendants()) {
                                        (holder.value as SemanticsConfig).isClearingSemantics = true
                                    }
                                    node.applySemantics(holder.value as SemanticsReceiver)
                                } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                    var delegate: ModifierNode? = node.delegate
                                    var count = 0
                                    // Counts matching delegates: with exactly one, the walk moves
                                    // straight to it; from the second on, the pending node and
                                    // each further delegate are pushed on the stack.
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // Continues with the single matching delegate without
                                        // popping the stack.
                                        continue
                                    }
                                }
                                // Resumes from the stack, and the inner loop ends once the stack
                                // is empty or was never created.
                                node = NodeVectors.popOrNull(stack)
                            }
                        }
                        current = current.next
                    }
                }
                Unit
            }

            19 -> { // decides how the stored configuration changed
                val owner = argument as ConfigOwner
                SdkLogger.info(owner, "checkConfig. isFirstInitialize: ${SdkPreferences.isFirstInitialize()}")
                // A first initialization always reports UPDATED, and so does a missing stored
                // configuration.
                if (SdkPreferences.isFirstInitialize()) {
                    ConfigUpdateState.UPDATED
                } else {
                    val configuration = DbManager.loadConfiguration()
                    if (configuration != null) {
                        val newConfiguration = target as MindboxConfiguration
                        val isUrlChanged = newConfiguration.domain != configuration.domain
                        val isEndpointChanged = newConfiguration.endpointId != configuration.endpointId
                        val isShouldCreateCustomerChanged =
                            newConfiguration.shouldCreateCustomer != configuration.shouldCreateCustomer

                        SdkLogger.info(
                            owner,
                            "checkConfig. isUrlChanged: $isUrlChanged, isEndpointChanged: $isEndpointChanged, " +
                                    "isShouldCreateCustomerChanged: $isShouldCreateCustomerChanged"
                        )
                        // Order matters: a domain or endpoint change wins, then an unchanged
                        // create-customer flag gives NOT_UPDATED. Example: same domain and
                        // endpoint with the flag going from true to false gives UPDATED_SCC; from
                        // false to true gives UPDATED.
                        when {
                            isUrlChanged || isEndpointChanged -> ConfigUpdateState.UPDATED
                            !isShouldCreateCustomerChanged -> ConfigUpdateState.NOT_UPDATED
                            configuration.shouldCreateCustomer && !newConfiguration.shouldCreateCustomer ->
                                ConfigUpdateState.UPDATED_SCC

                            else -> ConfigUpdateState.UPDATED
                        }
                    } else {
                        ConfigUpdateState.UPDATED
                    }
                }
            }

            20 -> { // enqueues the request and logs it
                val client = argument as GatewayClient
                val request: Request<*> = target as GatewayRequest
                // The request is handed to the client's queue, which sends it; the log line
                // follows the enqueue.
                client.queue.add(request)
                LogExt.logDebug(
                    client,
                    ("\n            ---> Method: " + request.method + " " + request.url +
                            "\n            ---> End of request\n            ").trimIndent()
                )
                Unit
            }

            21 -> { // sends the application keepalive when it is due
                val handler = ExceptionHandling.handler
                val keepaliveManager = target as KeepaliveManager
                // A missing settings chain or an interval of 0 or less leaves the keepalive null,
                // and only a log line is written.
                val keepalive = (argument as InAppConfig).settings
                    ?.slidingExpiration
                    ?.pushTokenKeepalive
                    ?.interval
                    ?.takeIf { it > 0L }
                if (keepalive != null) {
                    val lastInfoUpdateTime = handler.runSafely(null, PreferenceLambdas.lastInfoUpdateTime) as Long?
                    val now = System.currentTimeMillis()
                    // With no stored last update time nothing is skipped, and a keepalive is sent
                    // right away.
                    if (lastInfoUpdateTime == null) {
                        LogExt.logInfo(keepaliveManager, "LastInfoUpdateTime is not set")
                    } else if (lastInfoUpdateTime + keepalive > now) {
                        LogExt.logInfo(
                            keepaliveManager,
                            "Next ApplicationKeepalive = " + "${Date(lastInfoUpdateTime + keepalive)}, " +
                                    "lastInfoUpdateTime = ${Date(lastInfoUpdateTime)}, " + "pushTokenKeepalive = ${
                                keepalive.milliseconds.toIsoString()
                            }",
                        )
                        return Unit
                    }
                    val context = keepaliveManager.context
                    // Each stored push token entry is reduced to its token string, keyed as
                    // before, for the keepalive payload.
                    val tokens = SdkPreferences.pushTokens().mapValues { (it.value as TokenEntry).token }
                    val notificationsEnabled = NotificationSettings.areEnabled(context)
                    val version = SdkPreferences.nextInfoUpdateVersion()
                    // Reading the instance id falls back to an empty string when the read fails.
                    val instanceId = handler.runSafely("", PreferenceLambdas.instanceId) as String
                    val tokenData = TokenDataMappers.toTokenData(tokens)
                    val keepaliveData = KeepaliveData(notificationsEnabled, instanceId, version, tokenData)
                    // Both tasks run through the shared handler, and both use the same
                    // notifications-enabled value read above.
                    handler.runSafely(Unit, KeepaliveTask(context, keepaliveData))
                    handler.runSafely(Unit, NotificationStateTask(notificationsEnabled, 0))
                    LogExt.logInfo(
                        keepaliveManager,
                        "Send ApplicationKeepalive: next ApplicationKeepalive = " +
                                "${Date(System.currentTimeMillis() + keepalive)}, " +
                                "current pushTokenKeepalive = ${
                                    keepalive.milliseconds.toIsoString()
                                }",
                    )
                } else {
                    LogExt.logInfo(keepaliveManager, "PushTokenKeepalive is not set")
                }
                Unit
            }

            22 -> { // applies the layer block and refreshes the outline
                @Suppress("UNCHECKED_CAST")
                val block = argument as Function1<Any?, Any?>
                // The block writes into a shared layer scope whose shape and clip are then copied
                // onto the coordinator.
                val scope = NodeCoordinator.layerScope
                block.invoke(scope)
                val coordinator = target as NodeCoordinator
                // The layer is invalidated only when it was applied before and the clip flag
                // flipped, or clipping is on and the shape changed; a shape change without
                // clipping only stores the new values.
                val sameShape = coordinator.layerShape == scope.shape
                val clipChanged = coordinator.layerClip != scope.clip
                if (!sameShape || clipChanged) {
                    coordinator.layerShape = scope.shape
                    coordinator.layerClip = scope.clip
                    if (coordinator.layerApplied && (clipChanged || (scope.clip && !sameShape))) {
                        coordinator.owner.invalidateLayer()
                    }
                }
                // Marked as applied after the first run, so the first call never invalidates.
                coordinator.layerApplied = true
                // The outline is rebuilt on every call from the scope's shape, size, direction and
                // density, even when nothing changed.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                Unit
            }

            23 -> {
                val context = argument as Context
                // Example: a key named "settings" resolves to
                // filesDir/datastore/settings.preferences_pb under the application context.
                val fileName = (target as DataStoreKey).name + ".preferences_pb"
                File(context.applicationContext.filesDir, "datastore/$fileName")
            }

            24 -> {
                // Returns Unit when the color is non-zero and applied, and null when it is zero,
                // so a caller can tell whether the override happened.
                val color = (argument as Context).getColor(2131100631)
                if (color != 0) {
                    val builder = target as NotificationBuilder
                    builder.color = color
                    LogExt.logInfo(builder, "Notification color overridden to ${Integer.toHexString(color)}")
                    Unit
                } else {
                    null
                }
            }

            25 -> {
                val builder = target as NotificationBuilder
                val style = BigTextStyle()
                // The text is passed through limitLength before use, and the builder itself is
                // returned so calls can chain.
                style.bigText = NotificationBuilder.limitLength(argument as String)
                builder.applyStyle(style)
                builder
            }

            26 -> { // device uuid from the advertising id, or a random one
                val factory = argument as DeviceUuidFactory
                val context = target as Context
                val source = (factory as NamedUuidFactory).sourceName
                // The advertising id lookup blocks, and Google Play services does not allow it on
                // the main thread, so this kind has to run off it.
                val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                var id: String? = info.id
                val limitAdTrackingEnabled = info.isLimitAdTrackingEnabled
                // The advertising id is kept only when ad tracking is not limited and the id is
                // neither null, empty nor the literal all-zero value; otherwise a random UUID
                // replaces it.
                if (!limitAdTrackingEnabled && !id.isNullOrEmpty() && id != "00000000-0000-0000-0000-000000000000") {
                    LogExt.logInfo(
                        factory,
                        "Received from $source AdvertisingIdClient: device uuid - $id"
                    )
                } else {
                    LogExt.logInfo(
                        factory,
                        "Device uuid cannot be received from $source AdvertisingIdClient. Will be generated from random. " +
                                "isLimitAdTrackingEnabled = $limitAdTrackingEnabled, uuid from AdvertisingIdClient = $id"
                    )
                    id = UUID.randomUUID().toString()
                }
                id
            }

            27 -> {
                // Opens private shared preferences named by the argument string.
                with(target as Context) {
                    getSharedPreferences(
                        this@MindboxTaskRunner.argument as String,
                        Context.MODE_PRIVATE,
                    )
                }
            }

            28 -> {
                (argument as AbstractComposeView)
                    .removeOnAttachStateChangeListener(target as ComposeAttachListener)
                Unit
            }

            else -> {
                (argument as StateConsumer).accept(target as StateValue)
                Unit
            }
        }
    }
}
