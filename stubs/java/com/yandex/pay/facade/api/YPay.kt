// Stand-in for the Yandex Pay SDK (not served by the registry): only the members the app calls. No
// payment is ever made through it.
package com.yandex.pay.facade.api

import android.content.Context

enum class AppEnvironment { PRODUCTION, SANDBOX }

enum class Language { SYSTEM, RU, EN }

enum class ColorScheme { SYSTEM, LIGHT, DARK }

class YPayConfiguration(val environment: AppEnvironment, val language: Language, val colorScheme: ColorScheme)

object YPay {
    var configuration: YPayConfiguration? = null
        private set

    fun init(context: Context, configuration: YPayConfiguration) {
        this.configuration = configuration
    }
}
