// Stand-in for the VK ID SDK (not served by the registry): only the members the app calls. It signs
// no one in and holds no account: a login hands back no token unless a test's own call has set VKID.nextToken.
package com.vk.id

import android.content.Context
import java.util.Locale

class VKID private constructor(val context: Context) {
    var locale: Locale? = null
        private set

    fun setLocale(locale: Locale?) {
        this.locale = locale
    }

    /** Logs in; [onResult] gets the access token, or null when no account signed in. */
    fun authorize(onResult: (String?) -> Unit) = onResult(nextToken.also { nextToken = null })

    companion object {
        /** The access token the next login hands back; none unless a test sets one. */
        @JvmStatic
        var nextToken: String? = null

        lateinit var instance: VKID
            private set

        fun init(context: Context) {
            instance = VKID(context.applicationContext)
        }
    }
}
