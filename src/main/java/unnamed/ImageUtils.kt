package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import java.io.Closeable

object ImageUtils {
    @JvmField val supportedConfigs: Array<Bitmap.Config> =
        listOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16).toTypedArray()

    /**
     * The bitmap config to use for hardware bitmaps.
     */
    @JvmField val hardwareConfig: Bitmap.Config = Bitmap.Config.HARDWARE

    /**
     * Runtime exceptions still propagate. Only checked exceptions from close are swallowed.
     */
    fun Closeable.closeQuietly() {
        try {
            close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {}
    }


    /**
     * Null or blank input gives null. For example, "images/cat.png?w=2#top" looks up "png". A
     * segment without a dot looks up "".
     */
    fun getMimeType(map: MimeTypeMap, url: String?): String? {
        return if (url.isNullOrBlank()) {
            null
        } else {
            map.getMimeTypeFromExtension(
                url.substringBefore('#') // Ignore the fragment.
                    .substringBefore('?') // Ignore the query parameters.
                    .substringAfterLast('/') // Get the last path segment.
                    .substringAfterLast('.', ""), // Map the file extension.
            )
        }
    }


    /**
     * Returns the request tracker kept in this view's tag, creating and attaching one if needed.
     */
    fun View.viewScope(): ViewTargetRequests {
        // The first read is done without locking. It is repeated under the lock so concurrent
        // callers attach only one tracker per view.
        val scope = getTag(2131362273) as? ViewTargetRequests
        if (scope != null) return scope
        return synchronized(this) {
            val tagScope = getTag(2131362273) as? ViewTargetRequests
            if (tagScope != null) return@synchronized tagScope
            ViewTargetRequests(this).also { newScope ->
                addOnAttachStateChangeListener(newScope)
                setTag(2131362273, newScope)
            }
        }
    }

    /**
     * Returns true if this [Uri] is within the `android_asset` directory.
     */
    val Uri.isAssetUri: Boolean get() = scheme == "file" && pathSegments.firstOrNull() == "android_asset"

    /**
     * Return the pixels of a [FixedDimension]. Otherwise, return [Int.MIN_VALUE] for a [ImageScale.FILL]
     * or [Int.MAX_VALUE] for a [ImageScale.FIT].
     */
    fun toPixels(dimension: SerialDescriptorFactory?, scale: ImageScale): Int {
        return when {
            dimension is FixedDimension -> dimension.pixels
            // With no fixed dimension, the result is a sentinel: minimum for FILL, maximum for
            // FIT.
            scale == ImageScale.FILL -> Int.MIN_VALUE
            scale == ImageScale.FIT -> Int.MAX_VALUE
            else -> {
                // Any other scale is reported, and 0 is returned.
                ErrorReporter.reportUnreachable()
                0
            }
        }
    }

    // An empty header set.
    val defaultHeaders = HeaderSet(ArrayList<String>(20).toTypedArray())
}
