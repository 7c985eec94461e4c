package unnamed

import okhttp3.Request
import okhttp3.Response

/** Helpers of the API error interceptors. */
object Util {

    /** The body as text without consuming it, so the response still reaches its caller whole. */
    @JvmStatic
    fun readBodyString(response: Response): String? =
        response.body?.let { response.peekBody(Long.MAX_VALUE).string() }

    @JvmStatic
    fun buildErrorLog(request: Request, message: String): String =
        "${request.method} ${request.url}\n$message"
}
