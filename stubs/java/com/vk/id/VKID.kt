// Stand-in for the VK ID SDK (not served by the registry): only the members the app calls. It signs
// no one in and holds no account.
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
        lateinit var instance: VKID
            private set

        fun init(context: Context) {
            instance = VKID(context.applicationContext)
        }
    }
}
