/*
 * Handles 401 or 403 responses by refreshing tokens through AppNetHelper. It then returns a copy
 * of the failed request with the new bearer token and the client headers, or returns null to stop
 * retrying. @Synchronized makes concurrent auth failures on this instance refresh one at a time.
 */
package ru.fenlator.android.core.data.interceptors

import ru.fenlator.android.core.data.helper.AppNetHelper

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import unnamed.AppPreferences

class TokenAuthenticator(
    private val netHelper: AppNetHelper,
    private val preferences: AppPreferences
) : Authenticator {

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {

        val code = response.code
        if (code != 401 && code != 403) return null

        // responseCount counts this response plus its priorResponse chain. For example, an
        // original 401 followed by four retried 401s gives 5, which reaches MAX_RETRY_COUNT and
        // ends the retries.
        if (responseCount(response) >= MAX_RETRY_COUNT) {
            return null
        }

        val request = response.request
        val authHeader = request.header("Authorization")

        var tokenUpdateFailed = false
        // The lambda only sets the flag. The flag is read as soon as updateTokens returns.
        netHelper.updateTokens {
            tokenUpdateFailed = true
        }

        if (tokenUpdateFailed) return null

        val newToken = "Bearer ${preferences.accessToken}"

        // The failed request already carried this token, so retrying will not help
        if (newToken == authHeader) {
            return null
        }

        // The client headers are removed before they are re-added, so the retried request carries
        // one copy of each, with the same values AuthInterceptor sets.
        val builder = response.request.newBuilder()
        builder.removeHeader("Authorization")
        builder.removeHeader("X-Client-Id")
        builder.removeHeader("X-App-Version")
        builder.removeHeader("mindboxDeviceUUID")
        builder.addHeader("Authorization", newToken)
        builder.addHeader("X-Client-Id", "Android")
        builder.addHeader("X-App-Version", "5.8.7")
        builder.addHeader("mindboxDeviceUUID", preferences.mindboxUuid ?: "")
        return builder.build()
    }


    private fun responseCount(response: Response): Int {
        var count = 1
        var r: Response? = response.priorResponse
        while (r != null) {
            count++
            r = r.priorResponse
        }
        return count
    }

    companion object {
        private const val MAX_RETRY_COUNT = 5
    }
}
