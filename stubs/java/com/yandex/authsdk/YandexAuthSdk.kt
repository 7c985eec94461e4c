/*
 * Stand-in for the Yandex ID sign-in SDK (com.yandex.authsdk 3.x, which the registry doesn't serve): only what the app
 * calls, the login options and a login that answers at once. It signs no one in: a login hands back no token unless a
 * test's own call has set YandexAuthSdk.nextToken.
 */
package com.yandex.authsdk

/** The options a Yandex ID login starts with. */
class YandexAuthLoginOptions

object YandexAuthSdk {
    /** The OAuth token the next login hands back; none unless a test sets one. */
    @JvmStatic
    var nextToken: String? = null

    /** Logs in with [options]; [onResult] gets the OAuth token, or null when no account signed in. */
    fun login(options: YandexAuthLoginOptions, onResult: (String?) -> Unit) = onResult(nextToken.also { nextToken = null })
}
