/*
 * Picks one of many actions on the input string by kind. The actions are validating a UUID,
 * parsing haptic feedback or gesture JSON, loading a class, deserializing into several model
 * types, reading, writing or removing preference entries, and extracting a product id pair. Most
 * write cases hand a PreferenceWriter with a fixed key to the logging handler and return Unit. The
 * class is itself a zero-argument function, so an instance can be passed as a deferred block, as
 * kind 6 does by nesting a ValueParser with kind 17.
 */
package unnamed

import androidx.core.content.edit
import cloud.mindbox.mobile_sdk.services.MindboxNotificationWorker
import java.util.UUID
import org.json.JSONObject

/**
 * Выполняет над строкой `input` действие, выбранное полем `kind`.
 */
class ValueParser(
    val input: String,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Throws IllegalArgumentException for a malformed string, so reaching true means
                // the input parsed as a UUID.
                UUID.fromString(input)
                true
            }

            1 -> {
                val jsonObject = JSONObject(input)
                // A missing type defaults to selection, and any unrecognised type also ends up as
                // SelectionFeedback.
                when (jsonObject.optString("type", "selection")) {
                    "impact" -> {
                        // soft and light both map to Light, and heavy and rigid both map to Heavy;
                        // an absent style reads as an empty string and, like any other value,
                        // gives Medium.
                        val impactStyle =
                            when (jsonObject.optString("style")) {
                                "soft" -> ImpactStyle.Light
                                "heavy" -> ImpactStyle.Heavy
                                "light" -> ImpactStyle.Light
                                "rigid" -> ImpactStyle.Heavy
                                else -> ImpactStyle.Medium
                            }
                        ImpactFeedback(impactStyle)
                    }

                    "pattern" -> {
                        val patternArray = jsonObject.optJSONArray("pattern")
                        // Each array element is parsed by index through the logging handler, and
                        // elements for which it yields null are dropped; a missing pattern array
                        // gives an empty pattern.
                        val pattern = patternArray?.let {
                            (0 until it.length()).mapNotNull { index ->
                                ExceptionHandlers.logging.runCatching(null, HapticEventParser(index, 0, it)) as HapticEvent?
                            }
                        } ?: emptyList()
                        PatternFeedback(pattern)
                    }

                    else -> SelectionFeedback
                }
            }

            // Throws ClassNotFoundException when no class has that name.
            2 -> Class.forName(input)
            3 -> MindboxNotificationWorker.h.d(SessionIdInfo::class.java, input)

            4 -> MindboxNotificationWorker.h.d(Map::class.java, input)

            5 -> MindboxNotificationWorker.h.d(MessageInfo::class.java, input)

            6 -> {
                // Nests kind 17 so the device UUID write runs under the logging handler; the
                // commit's Boolean result is discarded.
                ExceptionHandlers.logging.runCatching(Unit, ValueParser(input, 17))
                Unit
            }
            7 -> {
                // Kinds 7 to 14 each write the input under their own fixed preference key and
                // return Unit whatever the write outcome.
                ExceptionHandlers.logging.runCatching(Unit, PreferenceWriter("key_first_initialization_time", input, 2))
                Unit
            }
            8 -> {
                ExceptionHandlers.logging.runCatching(Unit, PreferenceWriter("key_host_app_name", input, 2))
                Unit
            }
            9 -> {
                ExceptionHandlers.logging.runCatching(Unit, PreferenceWriter("IN_APP_CONFIG", input, 2))
                // Unlike the other writes, storing the in-app config also launches a StringTask on
                // the SDK scope, and that launch's return value becomes the result.
                CoroutineLaunch.launchDefault(SdkScope.scope, null, null, StringTask(1, input, null), 3)
            }

            10 -> {
                ExceptionHandlers.logging.runCatching(Unit, PreferenceWriter("IN_APP_GEO", input, 2))
                Unit
            }
            11 -> {
                ExceptionHandlers.logging.runCatching(Unit, PreferenceWriter("key_instance_id", input, 2))
                Unit
            }
            12 -> {
                ExceptionHandlers.logging.runCatching(Unit, PreferenceWriter("LOGS_REQUEST_IDS", input, 2))
                Unit
            }
            13 -> {
                ExceptionHandlers.logging.runCatching(Unit, PreferenceWriter("key_operations_domain_from_config", input, 2))
                Unit
            }
            14 -> {
                ExceptionHandlers.logging.runCatching(Unit, PreferenceWriter("key_inapp_metadata", input, 2))
                Unit
            }
            15 -> {
                // Reads the preference named by input and gives true when it is absent; kind 16
                // does the same for a Long with 0 as the default.
                DbUtils2.preferences.getBoolean(input, true)
            }

            16 -> DbUtils2.preferences.getLong(input, 0L)
            // The key is fixed and input is the value; commit writes synchronously and returns
            // whether it succeeded.
            17 -> DbUtils2.preferences.edit().putString("key_device_uuid", input).commit()
            18 -> DbUtils2.preferences.edit { remove(input) }
            // True only for a strictly positive duration; zero or negative spans give false.
            19 -> TimeSpan(input).toMillis() > 0

            // Yields the first id entry as a key to value Pair. It gives null when any link in the
            // chain is missing or when that first value is blank, and later entries are not tried.
            20 -> (com.google.gson.a().d(ProductViewBody::class.java, input) as ProductViewBody?)
                ?.viewProductRequest?.product?.ids?.ids
                ?.entries
                ?.firstOrNull()
                ?.takeIf { !it.value.isNullOrBlank() }
                ?.let { it.key to it.value }

            else -> {
                // A missing gestures array gives an empty set, and duplicate names collapse in
                // toSet.
                JSONObject(input).optJSONArray("gestures")
                    ?.let { gestureNames ->
                        buildList {
                            for (index in 0 until gestureNames.length()) {
                                val rawGestureName = gestureNames.optString(index)
                                // Matching ignores underscores and case on both sides, so
                                // "double_tap" and "DoubleTap" would both match a constant named
                                // DOUBLE_TAP.
                                val normalizedGestureName = rawGestureName.replace("_", "").trim()
                                val gesture = GestureType.values().firstOrNull { type ->
                                    type.name.replace("_", "").equals(normalizedGestureName, ignoreCase = true)
                                }
                                if (gesture != null) {
                                    add(gesture)
                                } else {
                                    ErrorReporter.fail("Value for $rawGestureName could not be found")
                                    // Returns from invoke itself, so one unknown name makes the
                                    // whole result null instead of skipping that entry.
                                    return null
                                }
                            }
                        }.toSet()
                    }
                    ?: emptySet()
            }
        }
    }
}
