package ru.fenlator.android.core.data.interceptors

import ru.fenlator.android.core.domain.util.ConnectionStateMonitor

import unnamed.ContractMiles
import unnamed.Preferences
import unnamed.ct3
import unnamed.op6
import unnamed.pr3
import unnamed.rr3
import unnamed.sp6
import unnamed.zi6
import unnamed.zr6

/**
 * Adds the client headers to every request. The bearer token is added unless the target method
 * carries ContractMiles.
 */
class AuthInterceptor(
    private val preference: Preferences
) : rr3 {

    override fun intercept(chain: pr3): zr6 {
        val connectionStateMonitor = ConnectionStateMonitor()
        val realChain = chain as zi6
        val request = realChain.e
        val invocation = request.c(ct3::class.java)

        // Methods marked with ContractMiles are sent without the bearer token
        val needAuth = invocation?.c?.getAnnotation(ContractMiles::class.java) == null

        preference.getAccessToken()

        val url = request.a.f().c()

        connectionStateMonitor.check()

        val requestBuilder = request.b()
        requestBuilder.a = url

        val newRequest = sp6(
            requestBuilder.addHeaders { builder ->
                if (needAuth) {
                    // The token is read for each request, so a token stored by TokenAuthenticator
                    // applies to the next call.
                    builder.a("Authorization", "Bearer ${preference.getAccessToken()}")
                }
                builder.a("X-Client-Id", "Android")
                // TokenAuthenticator rebuilds this same header set. Keep the two lists in step.
                builder.a("X-App-Version", "5.8.7")
                // A missing device UUID is sent as an empty value rather than left out.
                builder.a("mindboxDeviceUUID", preference.getDeviceUuid() ?: "")
                builder
            }
        )
        val requestUrl = newRequest.a.i

        preference.getAccessToken()
        preference.getDeviceUuid()

        return realChain.b(newRequest)
    }

    private fun op6.addHeaders(action: (op6) -> op6): op6 = action(this)
}
