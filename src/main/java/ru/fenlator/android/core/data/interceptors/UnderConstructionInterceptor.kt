/*
 * Adds a JSON Content-Type header to each request. On an HTTP 503, it parses the body as
 * Result<Unit>, and if the error message is under_construction it posts an UNDER_CONSTRUCTION
 * event on the EventBus. The response is always returned as received.
 */
package ru.fenlator.android.core.data.interceptors

import ru.fenlator.android.features.checkout.data.model.Result

import unnamed.SafeJsonObject
import unnamed.EventBus
import unnamed.Util
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response

class UnderConstructionInterceptor(private val json: Json) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader("Content-Type", "application/json;charset=UTF-8")

        val response = chain.proceed(requestBuilder.build())

        if (response.code == 503) {
            // A body that is unreadable or that does not match Result fails inside runCatching and
            // yields null, so no event is posted.
            val result = runCatching {
                val serializer = Result.serializer(Unit.serializer())
                val responseString = Util.readBodyString(response)
                json.decodeFromString(serializer, responseString ?: "")
            }.getOrNull()

            if (result != null) {
                val errorMessage = result.error?.message

                if (errorMessage == "under_construction") {
                    EventBus.getInstance().post(SafeJsonObject("UNDER_CONSTRUCTION"))
                }
            }
        }

        return response
    }
}
