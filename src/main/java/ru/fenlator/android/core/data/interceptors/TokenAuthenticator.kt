package ru.fenlator.android.core.data.interceptors

import ru.fenlator.android.core.data.helper.AppNetHelper

import unnamed.Preferences
import unnamed.dw6
import unnamed.sp6
import unnamed.xx
import unnamed.zr6

class TokenAuthenticator(
    private val netHelper: AppNetHelper,
    private val prefence: Preferences
) : xx {

    /**
     * Synchronized, so concurrent 401/403 responses refresh one at a time and later calls read the
     * token the earlier one stored.
     */
    @Synchronized
    override fun authenticate(route: dw6?, response: zr6): sp6? {

        val code = response.d
        if (code != 401 && code != 403) return null

        // With a limit of 5, a chain of five responses counted by responseCount stops further
        // retries.
        if (responseCount(response) >= MAX_RETRY_COUNT) {
            return null
        }

        val request = response.a
        val authHeader = request.c.b("Authorization")

        var tokenUpdated = false
        netHelper.updateTokens {
            tokenUpdated = true
        }

        if (tokenUpdated) return null

        val newToken = "Bearer ${prefence.getAccessToken()}"

        // The failed request already carried this token, so retrying will not help
        if (newToken == authHeader) {
            return null
        }

        // Old values are removed before adding, so the retry carries exactly one of each header,
        // the same set AuthInterceptor sends.
        val builder = response.a.b()
        builder.c.g("Authorization")
        builder.c.g("X-Client-Id")
        builder.c.g("X-App-Version")
        builder.c.g("mindboxDeviceUUID")
        builder.a("Authorization", newToken)
        builder.a("X-Client-Id", "Android")
        builder.a("X-App-Version", "5.8.7")
        builder.a("mindboxDeviceUUID", prefence.getDeviceUuid() ?: "")
        return sp6(builder)
    }


    /**
     * Example: a response whose k links lead to two more responses gives 3.
     */
    private fun responseCount(response: zr6): Int {
        var count = 1
        var r: zr6? = response.k
        while (r != null) {
            count++
            r = r.k
        }
        return count
    }

    companion object {
        private const val MAX_RETRY_COUNT = 5
    }
}
