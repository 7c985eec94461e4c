package unnamed

import okhttp3.RequestBody
import okio.Buffer

/** The text of a request part, read back before it is sent. */
object RequestBodyReader {
    fun readString(body: RequestBody): String = Buffer().also { body.writeTo(it) }.readUtf8()
}
