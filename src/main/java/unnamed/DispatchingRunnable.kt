/*
 * Runs one of many unrelated deferred actions on a single target object, and the integer passed at
 * construction selects which action runs. The run method tests that selector against each known
 * value in turn, casts target to the type that branch expects, and returns once the branch is
 * done. A selector that matches no value falls through to the final call at the end. Most branches
 * just forward to one call, but a few hold real logic: folding queued text-input commands into one
 * keyboard update, uploading drained performance samples grouped by type, releasing a spherical
 * video surface, deriving pause and stop events from counters, and writing a queue into shared
 * preferences. Each cast is unchecked, so a selector paired with the wrong target throws
 * ClassCastException.
 */
package unnamed

import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.material.ripple.RippleHostView
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.sidesheet.SideSheetBehavior
import io.appmetrica.analytics.modulesapi.internal.client.ClientContext
import io.appmetrica.analytics.reporterextension.internal.ReporterExtensionClientModuleEntryPoint
import java.io.IOException
import java.util.ArrayDeque
import org.json.JSONArray
import org.json.JSONObject
import ru.fenlator.android.databinding.FragmentRateConsultantBinding
import ru.fenlator.android.databinding.ItemReviewBinding
import ru.fenlator.android.productnew.presentation.adapter.ReviewItemHolder
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment

/**
 * Runs one of several posted actions on [target]; [_id] selects which one.
 */
class DispatchingRunnable(@JvmField val _id: Int, @JvmField val target: Any) : Runnable {

    /**
     * No two branches test the same selector value, so their order does not change which branch
     * runs; only values outside every test reach the final call.
     */
    override fun run() {
        if (_id == 5) {
            RateConsultantBottomSheetFragment.requestInputVisible(target as FragmentRateConsultantBinding)
            return
        }
        if (_id == 17) {
            val session = target as TextInputSession
            val inputMethodHost = session.inputMethodHost
            session.pendingRunnable = null
            val commandQueue = session.commandQueue
            val view = session.view
            // When the view lacks focus, the queued commands are kept only if no other text editor
            // in the same window holds focus; with nothing focused at all, processing goes on as
            // normal.
            if (!view.isFocused) {
                val focused = view.rootView.findFocus()
                // Another text editor holds the focus: drop the queued commands.
                if (focused != null && focused.onCheckIsTextEditor()) {
                    commandQueue.clear()
                    return
                }
            }
            // Both stay null until a command sets them, and a null value means no change is sent
            // for that aspect.
            var startInput: Boolean? = null
            var showKeyboard: Boolean? = null
            // Only the first size entries of the backing content are read as commands.
            val commands = commandQueue.content
            val size = commandQueue.size
            // Commands are folded in queue order and later ones win: [StartInput, HideKeyboard]
            // ends with startInput true and showKeyboard false, while [StopInput, ShowKeyboard]
            // ends with both false because the show request is ignored after the stop.
            for (i in 0 until size) {
                val command = commands[i] as InputCommand
                when (command) {
                    InputCommand.StartInput -> {
                        startInput = true
                        showKeyboard = true
                    }

                    InputCommand.StopInput -> {
                        startInput = false
                        showKeyboard = false
                    }

                    InputCommand.ShowKeyboard, InputCommand.HideKeyboard -> {
                        // A show or hide request is ignored once StopInput has been seen, unless a
                        // later StartInput sets startInput back to true.
                        if (startInput != false) {
                            showKeyboard = command == InputCommand.ShowKeyboard
                        }
                    }
                }
            }
            // The queue is emptied before the input method is touched, so these commands are
            // consumed even if a later call throws.
            commandQueue.clear()
            // A start restarts input before the keyboard is shown, while a stop restarts input
            // only after the keyboard has been hidden.
            if (startInput == true) {
                (inputMethodHost.lazyInputMethodManager.value as InputMethodManager)
                    .restartInput(inputMethodHost.view as View)
            }
            val keyboardShown = showKeyboard
            if (keyboardShown != null) {
                if (keyboardShown) {
                    inputMethodHost.keyboardController.impl.show()
                } else {
                    inputMethodHost.keyboardController.impl.hide()
                }
            }
            if (startInput == false) {
                (inputMethodHost.lazyInputMethodManager.value as InputMethodManager)
                    .restartInput(inputMethodHost.view as View)
            }
            return
        }
        if (_id == 0) {
            (target as DelayedFlag).flag.set(true)
            return
        }
        if (_id == 18) {
            val limiter = target as NonFatalLimiter
            // getAndSet(0) reads and resets the counter in one atomic step, so a suppression
            // counted after this point goes into the next report rather than being lost or counted
            // twice.
            val suppressedCount = limiter.suppressedCount.getAndSet(0)
            val core = limiter.core
            val store = core.stores.nonFatalEventsStore.value
            // A single non_fatal event carries the suppressed count and is saved even when that
            // count is zero.
            val events = listOf(
                CrashlyticsEvent(
                    "non_fatal",
                    "max_non_fatals_per_session_reached",
                    suppressedCount
                )
            )
            store.save(events)
            return
        }
        if (_id == 7) {
            ReviewItemHolder.refreshBinding(target as ItemReviewBinding)
            return
        }
        if (_id == 19) {
            val performanceMetricsReporter = target as PerformanceMetricsReporter
            // When the gate blocks PERFORMANCE_METRICS the branch returns at once, leaving the
            // queued samples in place and the reporter running.
            if (!performanceMetricsReporter.featureGate.isBlocked("PERFORMANCE_METRICS")) {
                // Every sample queued so far is removed here, before the core and server config
                // are checked, so the samples are lost if the upload is then skipped.
                val samples = buildList {
                    while (true) {
                        val sample = performanceMetricsReporter.pendingSamples.poll() ?: break
                        add(sample)
                    }
                }
                val core = performanceMetricsReporter.core
                if (!core.disabled) {
                    val serverConfig = core.serverConfig.value
                    if (serverConfig != null && !serverConfig.isDisabled()) {
                        val uploader = performanceMetricsReporter.uploader
                        // Each sample type becomes its own request with its own payload.
                        val groups = samples.groupBy { sample -> sample.type }
                        for (groupEntry in groups.entries) {
                            val group = groupEntry.value
                            val uploadCore = uploader.core
                            if (group.isEmpty()) {
                                continue
                            }
                            // A missing or failing lib token skips only the current group; the
                            // remaining groups still try to upload.
                            val token = try {
                                uploadCore.libToken() ?: throw IllegalStateException("No lib token")
                            } catch (e: Exception) {
                                continue
                            }
                            val hostAppToken = HostAppTokens.read(uploadCore.context)
                            val payload = PayloadBuilder.build(
                                uploadCore.context,
                                uploadCore.deviceInfo.value,
                                group.first().type,
                                null,
                                null,
                                null
                            )
                            // The elapsed-time clock is shifted by the wall-minus-elapsed offset
                            // held in ClockSync; for example, a start wall time of 1,000,000 ns, a
                            // start elapsed time of 400 ns and a current elapsed time of 900 ns
                            // give 1,000,500 ns.
                            payload.put(
                                "clientTimeUnixNano",
                                SystemClock.elapsedRealtimeNanos() + ClockSync.startWallNanos - ClockSync.startElapsedNanos
                            )
                            val sampleArray = JSONArray()
                            for (sample in group) {
                                val sampleObject = JSONObject()
                                sampleObject.put("timeUnixNano", sample.timeUnixNano)
                                sampleObject.put("name", sample.name)
                                sampleObject.put("value", sample.value)
                                sampleObject.put("unit", sample.unit)
                                // An empty attribute map becomes null, and org.json removes a key
                                // that is put with a null value, so such a sample has no
                                // attributes key.
                                val attributes = if (sample.attributes.isEmpty()) null else sample.attributes
                                val attributesObject = if (attributes != null) JSONObject().also {
                                    for (attribute in attributes.entries) {
                                        val key = attribute.key as String
                                        val attributeValue = attribute.value
                                        // Strings, booleans and numeric values are stored with
                                        // their own JSON types, and any other value is stored as
                                        // its toString text.
                                        when (attributeValue) {
                                            is String -> {
                                                it.put(key, attributeValue)
                                            }

                                            is Boolean -> {
                                                it.put(key, attributeValue)
                                            }

                                            is Long -> {
                                                it.put(key, attributeValue.toLong())
                                            }

                                            is Double -> {
                                                it.put(key, attributeValue.toDouble())
                                            }

                                            is Byte -> {
                                                it.put(key, attributeValue)
                                            }

                                            is Short -> {
                                                it.put(key, attributeValue)
                                            }

                                            is Int -> {
                                                it.put(key, attributeValue.toInt())
                                            }

                                            is Float -> {
                                                it.put(key, attributeValue)
                                            }

                                            else -> {
                                                it.put(key, attributeValue.toString())
                                            }
                                        }
                                    }
                                } else null
                                sampleObject.put("attributes", attributesObject)
                                sampleArray.put(sampleObject)
                            }
                            payload.put("samples", sampleArray)
                            // The configured endpoint gets the encoded path api/perf/upload and
                            // the lib token as crashToken, and crashHostAppToken is added only
                            // when a host app token was read.
                            val baseUrl = uploadCore.settings.endpoint.value as String
                            val urlBuilder = Uri.parse(baseUrl).buildUpon()
                                .appendEncodedPath("api/perf/upload")
                                .appendQueryParameter("crashToken", token)
                            if (hostAppToken != null) {
                                urlBuilder.appendQueryParameter("crashHostAppToken", hostAppToken)
                            }
                            val url = urlBuilder.toString()
                            val request = HttpRequest(
                                url,
                                RequestBody(
                                    "application/json; charset=utf-8",
                                    payload.toString().toByteArray(Charsets.UTF_8)
                                )
                            )
                            try {
                                uploader.transport.client.value.execute(request).use { response ->
                                    val code = response.code
                                    val message = response.message
                                    val bytes = response.body.bytes
                                    // The listener receives the body text, or null when there is
                                    // no body, before the status is checked, so it sees error
                                    // responses as well.
                                    uploader.listener.onResponse(
                                        if (bytes != null) String(bytes, Charsets.UTF_8) else null
                                    )
                                    // Any status other than 200 becomes an IOException that the
                                    // catch below swallows, and the loop goes on with the next
                                    // group without retrying.
                                    if (code != 200) {
                                        throw IOException("HTTP $code $message")
                                    }
                                }
                            } catch (e: IOException) {
                                // A failed upload is dropped.
                            }
                        }
                        // Once every group has been tried, the branch returns with the reporter
                        // still running.
                        return
                    }
                    // A missing or disabled server config turns the core off for good, so a later
                    // run skips straight to stopping the reporter.
                    core.disabled = true
                }
                performanceMetricsReporter.stopped = true
                return
            }
            return
        }
        if (_id == 20) {
            val callback = target as VsyncFrameCallback
            callback.choreographer.postVsyncCallback(callback)
            return
        }
        if (_id == 3) {
            (target as PlayerView).invalidate()
            return
        }
        if (_id == 1) {
            (target as PendingCounter).count--
            return
        }
        if (_id == 16) {
            val view = (target as androidx.core.view.insets.a).a
            // The view is detached only when its parent is a ViewGroup; a view with no parent is
            // left as it is.
            val parent = view.parent
            if (parent is ViewGroup) {
                parent.removeView(view)
                return
            }
            return
        }
        if (_id == 2) {
            (target as PlayerControlView).r()
            return
        }
        if (_id == 6) {
            ReporterExtensionClientModuleEntryPoint.b(target as ClientContext)
            return
        }
        if (_id == 27) {
            (target as io.appmetrica.analytics.impl.p1).e()
            return
        }
        if (_id == 26) {
            io.appmetrica.analytics.impl.p1.a(target as Array<Any?>)
            return
        }
        if (_id == 14) {
            val sphericalGLSurfaceView = target as SphericalGLSurfaceView
            val surface = sphericalGLSurfaceView.h
            // The listeners' players have their video output cleared only when h is non-null, and
            // after that g and h are each released if present.
            if (surface != null) {
                for (listener in sphericalGLSurfaceView.a) {
                    (listener as SurfaceListener).player.setVideoOutput(null)
                }
            }
            val surfaceTexture = sphericalGLSurfaceView.g
            surfaceTexture?.release()
            surface?.release()
            // Both fields are nulled after release, so a later run finds nothing to release or
            // detach.
            sphericalGLSurfaceView.g = null
            sphericalGLSurfaceView.h = null
            return
        }
        if (_id == 21) {
            val delegate = target as ViewBindingDelegate
            // The binding is cleared only on the main thread; on any other thread Failures.fail is
            // called and the binding stays set.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                delegate.binding = null
            } else {
                Failures.fail("Trying attempt access to binding in background thread ")
            }
            return
        }
        if (_id == 22) {
            val pending = target as PendingEventAction
            pending.event.action
            pending.callback.complete(null)
            return
        }
        if (_id == 9) {
            (target as Action).invoke()
            return
        }
        if (_id == 24) {
            (target as io.appmetrica.analytics.impl.e).a()
            return
        }
        if (_id == 4) {
            val tracker = target as ProcessLifecycleTracker
            val registry = tracker.registry
            // A pause is sent when the resumed count is zero, and a stop when the started count is
            // zero and a pause has been sent: resumed 0 with started 1 gives ON_PAUSE only, while
            // 0 and 0 give ON_PAUSE and then ON_STOP.
            if (tracker.resumedCount == 0) {
                tracker.pauseSent = true
                registry.f(LifecycleEvent.ON_PAUSE)
            }
            if (tracker.startedCount == 0 && tracker.pauseSent) {
                registry.f(LifecycleEvent.ON_STOP)
                tracker.stopSent = true
                return
            }
            return
        }
        if (_id == 11) {
            val preferencesQueue = target as PreferencesBackedQueue
            val queue = preferencesQueue.queue as ArrayDeque<String>
            // The string is built while holding the queue's lock, so other code that locks the
            // same queue cannot change it during the iteration.
            synchronized(queue) {
                val editor = (preferencesQueue.preferences as SharedPreferences).edit()
                val builder = StringBuilder()
                // Each item is followed by a comma, so a queue of a and b is saved as a,b, with a
                // trailing comma; apply writes the value to disk asynchronously.
                for (item in queue) {
                    builder.append(item)
                    builder.append(",")
                }
                editor.putString("topic_operation_queue", builder.toString()).apply()
            }
            return
        }
        if (_id == 12) {
            val settler = target as StateSettler
            settler.posted = false
            val sideSheetBehavior = settler.behavior as SideSheetBehavior<*>
            val dragHelper = sideSheetBehavior.i
            // While the drag helper is still settling, the next step is requested with the same
            // target state; once it stops, y is called with the target state only when h equals 2.
            if (dragHelper != null && dragHelper.continueSettling()) {
                settler.continueSettlingToState(settler.targetState)
                return
            } else {
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.y(settler.targetState)
                    return
                }
                return
            }
        }
        if (_id == 13) {
            (target as PendingAction).perform()
            return
        }
        if (_id == 25) {
            io.appmetrica.analytics.impl.j2.a(target as io.appmetrica.analytics.impl.j2)
            return
        }
        if (_id == 8) {
            RippleHostView.a(target as RippleHostView)
            return
        }
        if (_id == 10) {
            val searchBoosterRequest = target as SearchBoosterRequest
            // Any exception from the call or from reading the body is caught and only printed, and
            // use closes the response whether the block finishes or throws.
            try {
                val client = AnalyticsTracker.lock
                HttpCall(client, searchBoosterRequest, false).execute().use { response ->
                    val body = response.source.readString()
                    println("SearchBooster response (${response.code}): $body")
                }
            } catch (e: Exception) {
                println("SearchBooster exception: ${e.message}")
            }
            return
        }
        if (_id == 15) {
            (target as SwipeRefreshLayout).f()
            return
        }
        if (_id == 23) {
            val runner = target as SerialTaskRunner
            val executor = runner.executor
            // The runner is wrapped in a new IndexedTask with selector 23 and handed to its
            // executor, which decides when that task runs.
            val task = IndexedTask(23, runner)
            (executor as TaskExecutor).execute(task)
            return
        }
        (target as io.appmetrica.analytics.impl.t0).o()
    }
}
