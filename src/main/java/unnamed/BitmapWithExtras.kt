package unnamed

import android.graphics.Bitmap

/**
 * An image with its extras.
 *
 * @property bitmap The image.
 * @property extras Extras map.
 */
public data class BitmapWithExtras(
    val bitmap: Bitmap,
    val extras: Map<String, String?>,
) {
    /**
     * Prints as "Value(…)" rather than the class name, for example Value(bitmap=…, extras={k=v}).
     */
    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
