/*
 * Inspects each response after it returns and passes it up unchanged. Failures are non-2xx
 * statuses, or 2xx JSON bodies whose success flag is false or missing. Each failure is turned into
 * a log text by Util.buildErrorLog and posted on the EventBus as an API_ERROR event.
 */
package ru.fenlator.android.core.data.interceptors

import org.json.JSONObject

import unnamed.SafeJsonObject
import unnamed.EventBus
import unnamed.Util
import okhttp3.Interceptor
import okhttp3.Response

class LogErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val code = response.code

        // Responses for URLs containing api/v2/logs are returned before any body is read or any
        // event is posted.
        if (request.url.toString().contains("api/v2/logs")) {
            return response
        }

        val contentTypeIsJson = response.body?.contentType()
            ?.subtype?.contains("json", ignoreCase = true) ?: false

        val textError = if (response.isSuccessful) {
            // A successful HTTP status can still carry "success": false in a JSON body
            if (contentTypeIsJson) {
                Util.readBodyString(response)
                    ?.let { runCatching { JSONObject(it) }.getOrNull() }
                    ?.takeIf { !it.optBoolean("success", false) }
                    ?.let {
                        val error = it.optJSONObject("error")?.toString()
                            ?: "Unsuccessful response without error - $it"
                        Util.buildErrorLog(request, "HTTP code: $code. Error: $error")
                    }
            } else null
        } else {
            val body = Util.readBodyString(response)
            val error = if (body != null) {
                // A body that is not a JSON object is logged verbatim. An object with no error
                // field is logged whole: a 400 with {"message":"x"} gives "Unsuccessful response
                // without error - {"message":"x"}".
                runCatching { JSONObject(body) }
                    .map {
                        it.optJSONObject("error")?.toString()
                            ?: "Unsuccessful response without error - $it"
                    }
                    .getOrElse { "Response is not JSON - $body" }
            } else {
                "No body"
            }
            Util.buildErrorLog(request, "HTTP code: $code. Error: $error")
        }

        if (textError != null) {
            EventBus.getInstance().post(
                SafeJsonObject("API_ERROR", textError.toString())
            )
        }

        return response
    }
}
