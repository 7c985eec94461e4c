/*
 * Handles the broadcast sent when a posted notification is dismissed. It runs member injection
 * with the given context, then reports a "Notification dismissed" analytics event with fixed OS
 * and version parameters.
 */
package ru.fenlator.android.core.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.yandex.metrica.YandexMetrica
import dagger.android.AndroidInjection

class NotificationDismissReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this, context)
        val eventParams = mapOf("OS" to "Android", "version" to "5.8.7")
        YandexMetrica.reportEvent("Notification dismissed", eventParams)
    }
}
