/*
 * Adds client headers to each request before it goes down the OkHttp chain. The Authorization
 * header is left out when the Retrofit service method carries NoAuth, while the other three
 * headers are always added. TokenAuthenticator re-adds the same header names and values on retry,
 * so the two classes must change together.
 */
package ru.fenlator.android.core.data.interceptors

import ru.fenlator.android.core.domain.util.ConnectionStateMonitor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import unnamed.NoAuth
import unnamed.AppPreferences

/**
 * Adds the client headers to every request. The bearer token is added unless the target method
 * carries NoAuth.
 */
class AuthInterceptor(
    private val preference: AppPreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val connectionStateMonitor = ConnectionStateMonitor()
        val request = chain.request()
        // Only Retrofit sets the Invocation tag. Requests built elsewhere have none, so needAuth
        // stays true and they get the bearer token.
        val invocation = request.tag(Invocation::class.java)

        // Methods marked with NoAuth are sent without the bearer token
        val needAuth = invocation?.method()?.getAnnotation(NoAuth::class.java) == null

        preference.accessToken

        val url = request.url.newBuilder().build()

        connectionStateMonitor.checkInternetAvailability()

        val requestBuilder = request.newBuilder().url(url)

        val newRequest = (
            requestBuilder.addHeaders { builder ->
                if (needAuth) {
                    builder.addHeader("Authorization", "Bearer ${preference.accessToken}")
                }
                builder.addHeader("X-Client-Id", "Android")
                builder.addHeader("X-App-Version", "5.8.7")
                // A null id is sent as an empty header value, not left out.
                builder.addHeader("mindboxDeviceUUID", preference.mindboxUuid ?: "")
                builder
            }
        ).build()

        preference.accessToken
        preference.mindboxUuid

        return chain.proceed(newRequest)
    }

    private fun Request.Builder.addHeaders(action: (Request.Builder) -> Request.Builder): Request.Builder = action(this)
}
