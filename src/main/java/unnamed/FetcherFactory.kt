package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

/**
 * Creates the fetcher for the data type selected by [kind].
 * Returns null when a [Uri] is not handled by the selected kind.
 */
class FetcherFactory(val kind: Int) : vj2 {

	/**
	 * A data value of the wrong type for kind throws ClassCastException. For the Uri kinds, null
	 * means the scheme is not handled here; any kind above 5 expects android.resource.
	 */
	override fun a(data: Any, extras: yl5): wj2? {
		when (kind) {
			0 -> {
				val uri = data as Uri
				return if (m.d(uri))
					tt(uri, extras, 0)
				else
					null
			}
			1 -> {
				val bitmap = data as Bitmap
				return d80(bitmap, extras, 0)
			}
			2 -> {
				val buffer = data as ByteBuffer
				return d80(buffer, extras, 1)
			}
			3 -> {
				val uri = data as Uri
				return if (uri.scheme == "content")
					tt(uri, extras, 1)
				else
					null
			}
			4 -> {
				val drawable = data as Drawable
				return d80(drawable, extras, 2)
			}
			5 -> {
				val file = data as File
				return wk2(file)
			}
			else -> {
				val uri = data as Uri
				return if (uri.scheme == "android.resource")
					tt(uri, extras, 2)
				else
					null
			}
		}
	}
}
