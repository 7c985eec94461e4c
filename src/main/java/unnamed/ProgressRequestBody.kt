package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/** A file sent as a request body that reports, after each chunk, how much of it is sent (0..100 %). */
class ProgressRequestBody(private val contentType: MediaType, private val file: File) : RequestBody() {
    var progressListener: ((Float) -> Unit)? = null

    override fun contentType() = contentType

    override fun contentLength() = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val buffer = ByteArray(8192)
        var sent = 0L
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                sent += read
                progressListener?.invoke(if (total == 0L) 100f else sent * 100f / total)
            }
        }
    }
}
