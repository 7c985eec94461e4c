/*
 * Stand-in for the VK ID sign-in SDK (com.vk.id), which the registry doesn't serve. Only what the app
 * calls: init with the application context and the locale of the SDK's screens. It signs nobody in;
 * the app's VK button is shown only when the server's auth config enables VK ID.
 */
package com.vk.id

import android.content.Context
import java.util.Locale

class VKID private constructor(val context: Context) {

    var locale: Locale? = null
        private set

    fun setLocale(locale: Locale?) {
        this.locale = locale
    }

    companion object {
        @Volatile
        private var current: VKID? = null

        val instance: VKID
            get() = checkNotNull(current) { "VKID.init(context) was not called" }

        fun init(context: Context) {
            current = VKID(context.applicationContext)
        }
    }
}
