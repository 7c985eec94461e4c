/*
 * Converts timestamps to and from fixed ISO-like text patterns and offers small helpers for Volley
 * error bodies, dp-to-pixel conversion, root views, range checks and thread checks. The date
 * methods never throw: formatting failures return an empty string, and parsing failures fall back
 * to the Unix epoch in UTC, with each failure logged under the "Mindbox" tag. The object keeps no
 * state, so each @JvmStatic method can be called on its own in any order.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.android.volley.VolleyError
import java.nio.charset.Charset
import kotlin.math.roundToInt

public object MindboxUtils {
    @JvmStatic
    fun formatDateTime(w: ZonedTimestamp): String {

        val o: String
        try {
            // The 'Z' is a quoted literal, so it is written as plain text and is not computed from
            // the timestamp's offset.
            val xf2 = DateTimePatterns.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
            o = xf2.format(w)
        } catch (e: Throwable) {
            Logger2.logError("Mindbox", "Error converting date", e)
            // Any Throwable, not only a pattern or format error, is logged and turned into an
            // empty string.
            return ""
        }

        return o
    }

    @JvmStatic
    fun parseLocalDateTime(s: String): ZonedTimestamp {
        // The pattern has no zone field, so the parsed local fields are simply taken to be UTC.
        val fallback = try {
            val pattern = DateTimePatterns.forPattern("yyyy-MM-dd'T'HH:mm:ss")
            val xg = LocalTimestamp.parse(s, pattern)
            val f = TimeOffset.UTC
            ZonedTimestamp.ofLocal(xg, f, null)
        } catch (e: Throwable) {
            Logger2.logError("Mindbox", "Error converting date", e)
            null
        }

        // Unparseable input yields the Unix epoch in UTC rather than null, so callers cannot tell
        // a failed parse from a real epoch value.
        return fallback ?: ZonedTimestamp.ofLocal(
            LocalTimestamp.parse("1970-01-01T00:00:00", DateTimePatterns.forPattern("yyyy-MM-dd'T'HH:mm:ss")), TimeOffset.UTC, null)
    }

    @JvmStatic
    fun parseUtcDateTime(s: String): ZonedTimestamp {
        // Input must end with a literal Z; the same text without it fails to parse and falls
        // through to the epoch default below.
        val result = try {
            ZonedTimestamp.ofLocal(
                LocalTimestamp.parse(s, DateTimePatterns.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")), TimeOffset.UTC, null)
        } catch (e: Throwable) {
            Logger2.logError("Mindbox", "Error converting date", e)
            null
        }

        return if (result == null) {
            val xg = LocalTimestamp.parse("1970-01-01T00:00:00", DateTimePatterns.forPattern("yyyy-MM-dd'T'HH:mm:ss"))
            ZonedTimestamp.ofLocal(xg, TimeOffset.UTC, null)
        } else {
            result
        }
    }

    @JvmStatic
    fun containsAny(v: String?, array: Array<String>, ignoreCase: Boolean): Boolean {
        // A null v or an empty array gives false, and the loop returns at the first element that
        // matches, so later elements are never checked.
        val size = array.size

        for (index in 0 until size) {
            val it = array[index]
            if (v != null) {
                if (kotlin.text.c.j(v, it, ignoreCase)) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Parses [s] with [gx]; returns null when parsing fails.
     */
    @JvmStatic
    fun parseOrNull(gx: JsonFormat, s: String): JsonNode? {
        val result = try {
            gx.parseToElement(s)
        } catch (e: Throwable) {
            null
        }
        return result as JsonNode?
    }

    @JvmStatic
    fun getResponseBody(e: VolleyError): String {
        // A missing response and a zero-length body both end up as an empty string.
        val a = e.a
        val bArr = if (a != null) a.data else null
        var b: ByteArray? = bArr
        if (bArr != null && bArr.isEmpty()) {
            b = null
        }

        return if (b == null) {
            ""
        } else {
            val c2 = a?.headers
            // When the response has no headers, an empty map is used, so the charset comes from
            // the "ISO-8859-1" name passed with it.
            val headers = if (c2 != null) c2 else BundleSupport.empty
            val charsetName = UiHelpers.parseCharset("ISO-8859-1", headers)
            val charset = Charset.forName(charsetName)
            String(b, charset)
        }
    }

    @JvmStatic
    fun dpToPx(i: Int): Int {
        // Uses the system display density, not an activity's; with density 2.75, 10 dp gives 27.5,
        // which roundToInt turns into 28.
        return (i * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    @JvmStatic
    fun getRootView(activity: Activity?): ViewGroup? {
        val window: Window? = activity?.window
        val decorView: View? = window?.decorView
        val rootView: View? = decorView?.rootView

        // A null activity, window or decor view yields null; a root view that is not a ViewGroup
        // makes this cast throw ClassCastException.
        return rootView as ViewGroup?
    }

    @JvmStatic
    public fun isInRange(d: Double?, d1: Double): Boolean {
        // Both bounds are inclusive: with d1 = 1.0, the values 0.0 and 1.0 pass, while -0.1 and
        // null fail, and so does NaN because every comparison with it is false.
        if (d == null) {
            return false
        } else if (d >= 0.0 && d <= d1) {
            return true
        } else {
            return false
        }
    }

    @JvmStatic
    public fun checkMainThread(s: String, thread: Boolean) {
        // The current thread counts as main only when its Looper is the main Looper, so any thread
        // without a Looper counts as not main.
        val isMainThread = Looper.myLooper() == Looper.getMainLooper()
        if (thread && !isMainThread) {
            // Breaking a main-thread requirement is reported as an error, while running blocking
            // work on the main thread only gives a warning.
            SdkInfo.instance.reportError("Method " + s + " must be called on the main thread")
        } else if (!thread && isMainThread) {
            SdkInfo.instance.reportWarning("Method " + s + " should not be called on the main thread")
        }
    }

}
