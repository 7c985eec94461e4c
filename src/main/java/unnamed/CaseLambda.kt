/*
 * Runs one of many unrelated actions chosen by caseId when invoked, casting the stored payload to
 * the type that branch expects, so a payload of the wrong type throws ClassCastException. Branches
 * that act only for side effects return Unit, and the others return a built object, a flag or a
 * looked-up value. Any caseId without its own branch hands off to the payload as another
 * CaseLambda. Branches share no state inside this class; they read and write global holders such
 * as SdkInfo, DebugFlags and ExceptionHandlers.
 */
package unnamed

import android.content.Context
import android.os.Trace
import android.view.LayoutInflater
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.window.PopupLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Objects
import kotlinx.coroutines.launch
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment

class CaseLambda(
    private val caseId: Int, private val payload: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            18 -> {
                ((this.payload as ProceduralSubroutine).action as Function0<*>).invoke()
                Unit
            }

            14 -> run {
                var available = true
                if (!(this.payload as PendingOperationState).settings.skipCheck) {
                    var missing = true
                    try {
                        // The random term is multiplied by zero, so the class name built here is
                        // the same on every call.
                        val name = "ru.ok.tracer.lite.crash.report" +
                                (RandomSource.generator.nextInt() * "0".toInt() + 46).toChar() + "SeemsUnused"
                        // If the class loads, its name matches and missing becomes false; if
                        // loading throws, missing stays true and the Tracer class is tried next.
                        missing = Class.forName(name).name != name
                    } catch (e: Throwable) {
                        // lite crash report class is absent
                    }
                    if (missing) {
                        try {
                            Class.forName("ru.ok.tracer.Tracer")
                        } catch (e: Throwable) {
                            available = false
                        }
                    }
                }
                // True when skipCheck is set or either class loads; false only when both lookups
                // fail.
                available
            }

            5 -> {
                val layout = this.payload as PopupLayout
                val coordinates = layout.parentLayoutCoordinates
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known.
                coordinates?.takeIf { it.isAttached } != null && layout.popupContentSize != null
            }

            0 -> {
                val map = this.payload as Map<*, *>
                // If Gson throws, an empty string is written instead.
                val json = runCatching { Gson().toJson(map) }.getOrDefault("")
                ExceptionHandlers.logging.runSafely(Unit, PreferenceWriteAction("key_push_tokens", json, 2))
                Unit
            }

            1 -> {
                // The debug flag is set before the task starts; this branch returns the launched
                // Job without waiting for it.
                DebugFlags.isDebug = AppModuleHolder.appModule.isDebug()
                val task = this.payload as PushInitTask
                SdkInfo.scope.launch {
                    task.execute()
                }
            }

            9 -> (this.payload as ValueFactory).invoke() as ProducedValue
            13 -> BaseInputConnection(
                (this.payload as CompletionChecker).view,
                false
            )

            10 -> (this.payload as ValueFactory).invoke() as ProducedValue
            17 -> run {
                (this.payload as DelayedNative).resultState.value = Unit
                Unit
            }

            3 -> (this.payload as TransformationHolder).currentTransformation
            2 -> {
                val set: HashSet<String>
                // A blank stored value gives an empty set; otherwise the preference is read again
                // and parsed, and a null parse result also becomes an empty set.
                if (ExceptionHandlers.logging.runSafely("", PrefReaders.requestIds).isBlank()) {
                    set = HashSet()
                } else {
                    // The anonymous TypeToken subclass keeps the generic HashSet<String> type for
                    // Gson.
                    set = (this.payload as RequestIdsStore).gson.fromJson<HashSet<String>?>(
                        ExceptionHandlers.logging.runSafely("", PrefReaders.requestIds),
                        object : TypeToken<HashSet<String>>() {}.type
                    ) ?: HashSet()
                }
                set
            }

            // A null payload, or a wrapper without an activity, makes this branch do nothing.
            7 -> {
                (this.payload as DefaultRequirement?)?.let { inputHolder ->
                    val child = inputHolder.wrapper as AnimationWrapper
                    child.activity?.let { activity ->
                        val proxy = child.extensionValue as MenuProxy
                        ExceptionHandlers.logging.runSafely(Unit, ActivityBoundAction(proxy, activity))
                    }
                }
                Unit
            }

            11 -> {
                val view = this.payload as ColliderGroup
                view.logInfo("In-app dismissed by swipe")
                view.dismiss()
                Unit
            }

            6 -> run {
                val file =
                    (this.payload as NetworkRetryHandler)() as File

                // With no dot the extension is empty; for example settings.preferences_pb returns
                // its absolute file, while settings.json is passed to FailureHelpers.fail and
                // yields null.
                val fileExtension = file.name.substringAfterLast('.', "")

                if (fileExtension == "preferences_pb") {
                    file.absoluteFile
                } else {
                    FailureHelpers.fail(
                        file,
                        "File extension for file: ",
                        " does not match required extension for Preferences file: preferences_pb"
                    )
                    null
                }
            }

            16 -> {
                val context = (this.payload as ContextHolder).context as Context
                val packageName = context.packageName
                // When the http.agent system property is unset, a fixed placeholder agent is
                // appended after the package name.
                EventLog(
                    context, "TracerSDK/1.2.2 Lib/com.vk.id.tracking.tracer App/$packageName ${
                        System.getProperty("http.agent") ?: "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)"
                    }"
                )
            }

            20 -> (this.payload as WebViewFragment)
            15 -> run {
                // A null span value or version name gives "NA"; the uuid and environment are then
                // null.
                val span = (this.payload as RequestLocker).span

                ReverseField(
                    (span.value as BuildDetails?)?.versionName() ?: "NA",
                    (span.value as BuildDetails?)?.buildUuid(),
                    (span.value as BuildDetails?)?.environment()
                )
            }

            8 -> {
                val dispatcher = this.payload as PositionedDispatcher
                // The callback field is cleared before dispatching, so anything dispatch assigns
                // to it is kept.
                dispatcher.scheduledCallback = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block ends the trace section even if dispatch throws, keeping begin
                // and end paired.
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            19 -> {
                val lookup = this.payload as KeyLookup
                ScaleTemplate(
                    lookup.contextInternal,
                    Objects.requireNonNull(LayoutInflater.from(lookup.baseContext)),
                    lookup,
                    false
                )
            }

            12 -> {
                val holder = this.payload as GenericBinding
                val state = holder.
                    requireSubcomposeState()
                val node = state.node
                val compositionKeys = node.childNodes().delegate.size
                // Work happens only when the recorded child count differs from the node's actual
                // child count.
                if (state.childCount != compositionKeys) {
                    state.slots.apply {
                        val keys = values

                        val metadata = metadata
                        // Each Long in metadata packs eight one-byte slots, and the slot at byte j
                        // of group i maps to keys index i*8+j; size is the index of the last group
                        // scanned.
                        val size = metadata.size - 2
                        if (size >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]

                                // Per byte, the test flags bytes whose top bit is set and lowest
                                // bit clear; a group is scanned only when some byte is not
                                // flagged.
                                val markedReusable = slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L
                                if (markedReusable) {

                                    // Gives 8 for every group before the last and 7 for the last:
                                    // with i equal to size, (0).inv() is -1, and -1 ushr 31 is 1.
                                    val bitCount = 8 - (i - size).inv().ushr(31)

                                    for (j in 0 until bitCount) {

                                        val slotValue = slot and 0xFFL
                                        // A byte below 0x80 has its top bit clear, so its value
                                        // gets forceRecompose; for example group 2, byte 3 is keys
                                        // index 19.
                                        val slotMarkedReusable = slotValue < 0x80L
                                        if (slotMarkedReusable) {

                                            (keys[(i shl 3) + j] as RequestCancellationBinding).forceRecompose =
                                                true
                                        }
                                        slot = slot shr 8
                                    }

                                    // A partial group is the last one
                                    val borderMarked = bitCount != 8
                                    if (borderMarked) break
                                }
                                if (i == size) break
                                i++
                            }

                        }
                    }

                    // Nodes under a lookahead root get a lookahead remeasure and others a normal
                    // one; either is skipped when already pending.
                    if (node.lookaheadRoot != null) {
                        if (!node.uiHeader.lookaheadPending) {
                            node.scheduleLookaheadRemeasure()
                        }
                    } else {
                        if (!node.isMeasurePending()) {
                            node.scheduleRemeasure()
                        }
                    }
                }
                Unit
            }

            4 -> (this.payload as LazyValueSource).resolve()

            else -> (this.payload as CaseLambda).invoke() as ProducedValue
        }
    }
}
