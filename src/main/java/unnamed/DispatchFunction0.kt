/*
 * Runs one of many small zero-argument actions, chosen by an integer kind, on a payload whose type
 * depends on that kind. Each call to invoke casts the payload to the type its branch expects, so a
 * kind paired with the wrong payload throws a ClassCastException. The branches are independent:
 * some tear down views or resources, some read or write the database held by ImageLoaders, and
 * others compute window sizes, query strings or an intent's origin label. Any kind outside 0 to 28
 * falls to the last branch, which publishes a timestamp.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppTypeWrapper
import cloud.mindbox.mobile_sdk.inapp.presentation.actions.PushActivationActivity
import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppConstraintLayout
import cloud.mindbox.mobile_sdk.models.Event
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.launch

/**
 * The kind is fixed at construction and checked on every invoke; the result type varies by branch,
 * from Unit and Boolean to views, strings, size results and a launched job.
 */
class DispatchFunction0(val kind: Int, val payload: Any?) : LambdaImpl(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val presenter = payload as InAppLayerPresenter
                // findViewById returns null when no view has that id, and the cast on the next
                // line then throws rather than returning null.
                val view = presenter.layoutRoot.findViewById<View>(R.id.inappFullClosedSpace)
                view as InAppConstraintLayout
            }
            1 -> {
                val holder = payload as CloseableHolder
                Assertions.closeFinally(holder.closeable, null)
                Unit
            }
            2 -> {
                Unit
            }
            3 -> {
                val holder = payload as CounterGroup
                val webView = holder.webView as WebView
                // Teardown order matters: loading is stopped and the page replaced with
                // about:blank before history is cleared and child views removed, and destroy comes
                // last because a WebView must not be used after it is destroyed.
                webView.stopLoading()
                webView.loadUrl("about:blank")
                webView.clearHistory()
                webView.removeAllViews()
                webView.destroy()
                Unit
            }
            4 -> {
                val holder = payload as ExitStateHolder
                val current = holder.currentState()
                // True only when both the holder's current state and the value in its state holder
                // are PostExit; if either one differs the result is false.
                current == TransitionState.PostExit && (holder.stateHolder as MutableStateHolder).value == TransitionState.PostExit
            }
            5 -> {
                val hdmi = payload as HdmiHolder
                // The application's flags are tested for bit value 2, giving true whenever that
                // bit is set regardless of the other flags.
                val flags = (hdmi.application as Application).applicationInfo.flags
                (flags and 2) != 0
            }
            6 -> {
                payload as Rect2
            }
            7 -> {
                val buffers = payload as Array<StateBuffer>
                // all returns true for an empty array, so zero buffers counts as ready.
                buffers.all { it.isReady() }
            }
            8 -> {
                val holder = payload as ViewHolder
                // The measuring path runs only when SizeUtils.isEmptySize(0L, 0L) returns true;
                // otherwise a zero pixel size is returned.
                val isEmpty = SizeUtils.isEmptySize(0L, 0L)
                val view = holder.view
                if (isEmpty) {
                    val viewContext = view.context

                    // Walks the wrapper chain to the nearest Activity, input method service or Application.
                    var windowContext: Context? = null
                    var cur = viewContext
                    // Only a ContextWrapper has a base context to follow; a plain Context, or a
                    // wrapper whose baseContext is null, ends the walk with windowContext still
                    // null.
                    loop@ while (cur is ContextWrapper) {
                        if (cur is Activity || cur is InputMethodService || cur is Application) {
                            windowContext = cur
                            break@loop
                        }
                        val base = cur.baseContext
                        if (base == null) {
                            break@loop
                        }
                        cur = base
                    }

                    if (windowContext != null) {
                        val wmProvider = WindowMetricsProvider.instance
                        val api = Build.VERSION.SDK_INT
                        // The resolver is picked by API level: for example SDK 31 uses
                        // Api30Resolver, SDK 34 or later uses Api34Resolver, and anything below 30
                        // uses LegacyResolver.
                        val resolver = when {
                            api >= 34 -> Api34Resolver.instance
                            api >= 30 -> Api30Resolver.instance
                            else -> LegacyResolver.instance
                        }
                        // The cast holds because the walk above only assigns windowContext from a
                        // ContextWrapper.
                        val metrics = resolver.resolve(windowContext as ContextWrapper, wmProvider.value).metrics

                        // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
                        val boundsWidth = metrics.bounds().width()
                        val boundsHeight = metrics.bounds().height()
                        // Masking the height to 32 bits keeps a negative height from
                        // sign-extending into the width half; for example 1080 by 2400 packs as
                        // (1080 shl 32) or 2400.
                        val wmPixelSize = (boundsWidth.toLong() shl 32) or (boundsHeight.toLong() and 0xffffffffL)
                        val wmDpSize = SuspendUtils.density(windowContext).toPixels(Assertions.unpack(wmPixelSize))

                        SizeResult(wmPixelSize, wmDpSize)
                    } else {
                        // Without a window context the size comes from the configuration's screen
                        // width and height in dp, scaled by the view's density.
                        val configuration = viewContext.resources.configuration
                        val density = SuspendUtils.density(viewContext)
                        val dpSize = LineUtils.pack(configuration.screenWidthDp, configuration.screenHeightDp)
                        val scaledSize = density.zoomIcon(dpSize)
                        // The scaled size holds float bits; truncate both halves to whole pixels.
                        val width = Float.fromBits((scaledSize shr 32).toInt()).toInt()
                        val height = Float.fromBits((scaledSize and 0xffffffffL).toInt()).toInt()
                        // Repacks the truncated pixel width and height the same way as the window
                        // path, width high and height low.
                        val pixelSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
                        SizeResult(pixelSize, dpSize)
                    }
                } else {
                    // The pixel size is zero here, and the second value is derived from that zero
                    // size with the view's density.
                    SizeResult(0L, SuspendUtils.density(view.context).toPixels(Assertions.unpack(0L)))
                }
            }
            9 -> {
                val loaders = payload as ImageLoaders
                var config: Any? = null
                try {
                    // Any RuntimeException from the read is logged and swallowed, so the branch
                    // returns null instead of throwing.
                    config = ImageLoaders.mindboxDb.w().loadConfiguration()
                } catch (e: RuntimeException) {
                    Logger2.error(loaders, "Error reading from database", e)
                }
                config
            }
            10 -> {
                try {
                    val event = payload as Event
                    // Holding the ImageLoaders lock serialises this delete with the batch deletion
                    // below, which locks the same object.
                    synchronized(ImageLoaders) {
                        val dao = ImageLoaders.mindboxDb.x()
                        val transactionId = event.transactionId
                        val database = dao.database
                        // Deletes one queued event: its transactionId is bound to the first
                        // parameter of the compiled delete statement.
                        database.assertNotSuspendingTransaction()
                        val statement = dao.deleteStatement
                        val compiled = statement.acquire()
                        compiled.bindString(1, transactionId)
                        // The statement is released in the outer finally, so it is returned even
                        // if the transaction or update throws; endTransaction without
                        // setTransactionSuccessful rolls the delete back.
                        try {
                            database.beginTransaction()
                            try {
                                compiled.executeUpdateDelete()
                                database.setTransactionSuccessful()
                            } finally {
                                database.endTransaction()
                            }
                        } finally {
                            statement.release(compiled)
                        }
                    }
                    // Logged after the lock is released, and skipped when the delete throws, since
                    // the catch below then logs the error instead.
                    Logger2.log(ImageLoaders, "Event ${event.eventType.operation};${event.transactionId} was deleted from queue")
                } catch (e: RuntimeException) {
                    Logger2.error(ImageLoaders, "Error deleting item from database", e)
                }
                Unit
            }
            11 -> {
                try {
                    // The payload list is passed whole to deleteEvents; the count in the log is
                    // the list size, not a count of rows the database reports as removed.
                    val eventIds = payload as List<*>
                    synchronized(ImageLoaders) {
                        ImageLoaders.mindboxDb.x().deleteEvents(eventIds)
                    }
                    val sizeText = (payload as List<*>).size.toString()
                    Logger2.log(ImageLoaders, "$sizeText events were deleted from queue")
                } catch (e: RuntimeException) {
                    Logger2.error(ImageLoaders, "Error deleting items from database", e)
                }
                Unit
            }
            12 -> {
                try {
                    val dao = ImageLoaders.mindboxDb.w()
                    val config = payload as cloud.mindbox.mobile_sdk.models.Configuration
                    val database = dao.database
                    database.assertNotSuspendingTransaction()
                    // The configuration insert runs in its own transaction and is committed only
                    // if insert returns normally; unlike the deletions, this write does not lock
                    // ImageLoaders, and a RuntimeException is logged while the branch still
                    // returns Unit.
                    database.beginTransaction()
                    try {
                        dao.insertAdapter.insert(config)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } catch (e: RuntimeException) {
                    Logger2.error(ImageLoaders, "Error writing object configuration to the database", e)
                }
                Unit
            }
            13 -> {
                val dispatcher = payload as Producer
                IndexedProducerTask(1, dispatcher)
            }
            14 -> {
                val stateFlowHolder = payload as ErrorFragmentHolder
                stateFlowHolder.invoke() as FlowHolder
            }
            15 -> {
                val wrapper = payload as ErrorFragmentHolder
                wrapper.invoke() as FlowHolder
            }
            16 -> {
                val params = payload as LinkedHashMap<*, *>
                // Keys and values are URL-encoded as UTF-8 in the map's insertion order, for
                // example {"a b": "x&y"} gives "?a+b=x%26y"; an empty map yields just "?", and a
                // non-String key or value makes the cast throw.
                val formattedParams = params.entries.map { entry ->
                    val key = entry.key as String
                    val value = entry.value as String
                    val encodedKey = URLEncoder.encode(key, "UTF-8")
                    val encodedValue = URLEncoder.encode(value, "UTF-8")
                    "$encodedKey=$encodedValue"
                }
                formattedParams.joinToString(prefix = "?", separator = "&")
            }
            17 -> {
                val key = payload as File
                synchronized(FileCache.lock) {
                    // The file is identified by its absolute path, so only an entry added under
                    // that same string is removed; the removal happens while holding
                    // FileCache.lock.
                    FileCache.activePaths.remove(key.absolutePath)
                }
                Unit
            }
            18 -> {
                val message = payload as RemoteMessage
                MindboxFirebase.convertToMindboxRemoteMessage(message)
            }
            19 -> {
                val effectHandler = payload as FocusEntity
                effectHandler.release()
                Unit
            }
            20 -> {
                val vibratorWrapper = payload as VibratorProvider
                val vibrator = vibratorWrapper.provide()
                // Returns null when no vibrator is available and Unit after cancelling one, so
                // callers can tell the two cases apart.
                if (vibrator != null) {
                    vibrator.cancel()
                    Unit
                } else {
                    null
                }
            }
            21 -> {
                val inAppObj = payload as InAppTypeWrapper
                inAppObj.inAppActionCallbacks.f().onDismiss()
                Unit
            }
            22 -> {
                val interactionSource = payload as CoroutineContextHolder
                val manager = interactionSource.view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                manager as InputMethodManager
            }
            23 -> {
                val modifier = payload as FocusModifier
                val site = modifier.host

                // Marks the host's state pending before activating the slot, and the slot is only
                // changed when one is present.
                site.state.pending = true

                val slot = site.slot
                if (slot != null) {
                    slot.active = true
                }

                Unit
            }
            24 -> {
                val holder = payload as ActionHolder
                // The state value must be a Boolean; the call runs only when it is false and a
                // call exists, and nothing happens when it is true.
                val isRunning = (holder.stateHolder as MutableStateHolder).value as Boolean
                if (!isRunning) {
                    val call = holder.call
                    if (call != null) {
                        call.execute()
                    }
                }
                Unit
            }
            25 -> {
                // Classifies an intent: an http or https scheme gives "link", a true
                // isOpenedFromPush extra gives "push", and anything else, including a null intent,
                // missing extras or a missing key read as false, gives "direct".
                val intent = payload as Intent?
                if (intent?.scheme == "http" || intent?.scheme == "https") {
                    "link"
                } else {
                    if (intent != null) {
                        val extras = intent.extras
                        if (extras != null) {
                            if (extras.getBoolean("isOpenedFromPush")) {
                                "push"
                            } else {
                                "direct"
                            }
                        } else {
                            "direct"
                        }
                    } else {
                        "direct"
                    }
                }
            }
            26 -> {
                val holder = payload as StoreHolder
                val impl = holder.holder.store as RunnableQueue

                // Install happens only while the store is not ready; if composing is already set
                // at that point the warning is logged, but install still proceeds and composing is
                // set afterwards.
                if (!impl.ready) {
                    if (impl.composing) {
                        Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    impl.install()
                    impl.composing = true
                }

                Unit
            }
            27 -> {
                val inputProvider = payload as SdkInfo

                // Logs the call, then returns a fixed version string.
                Logger2.log(inputProvider, "getSdkVersion")

                "2.15.2"
            }
            28 -> {
                val activation = payload as PushActivationActivity
                UiMathUtils.logInfo(SdkInfo.tag, "updateNotificationPermissionStatus was called")

                val checkLambda = NotificationCheckAction(13, null, activation)
                // The branch's value is the job returned by launch on SdkInfo.scope, so the
                // permission check runs asynchronously after invoke returns.
                SdkInfo.scope.launch(block = checkLambda)
            }
            else -> {
                // Every kind outside 0 to 28 lands here and requires a Long payload, which is
                // published on the settings bus under key_last_info_update_time.
                val time = payload as Long

                val bus = SettingsBus.bus
                bus.publish(Unit, LongEvent("key_last_info_update_time", time))
                Unit
            }
        }
    }
}
