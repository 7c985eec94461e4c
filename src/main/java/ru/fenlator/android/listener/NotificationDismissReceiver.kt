package ru.fenlator.android.listener

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica

import injection.Injector
import injection.InjectorProvider

import javax.inject.Inject

import logging.EventLogger

/**
 * BroadcastReceiver для обработки события удаления уведомления.
 * Этот приемник получает сообщения о том, что уведомление было закрыто
 * пользователем, и отправляет об этом событие в логирование и аналитику.
 */
class NotificationDismissReceiver : BroadcastReceiver() {

    // Сервис для логирования событий.
    @JvmField
    @Inject
    var logger: EventLogger? = null

    // Сервис для аналитики Firebase.
    @JvmField
    @Inject
    var analytics: FirebaseAnalytics? = null

    /**
     * Метод, вызываемый при получении широковещательного сообщения.
     *
     * @param context Контекст, в котором работает приемник.
     * @param intent Сообщение, передаваемое в виде Intent.
     *
     * Этот метод выполняет следующие шаги:
     *  1. Проверяет, реализует ли приложение интерфейс InjectorProvider (Dependency Injection).
     *  2. Выполняет инъекцию зависимостей.
     *  3. Логирует событие удаления уведомления с помощью сервиса логирования.
     *  4. Отправляет событие в Firebase Analytics.
     *  5. Записывает событие в Yandex.Metrica.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        // Получаем приложение из контекста
        val app = context.applicationContext as Application

        // Проверяем, реализует ли приложение интерфейс InjectorProvider
        if (app !is InjectorProvider) {
            // Injection needs the application to implement InjectorProvider. Otherwise this fails
            // here, with both class names in the message, before anything is reported. Once past
            // this check, logger and analytics are called through safe calls, so either one left
            // null by injection is skipped without error. The Yandex.Metrica report has no such
            // guard and runs on every broadcast that reaches it.
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    app.javaClass.canonicalName,
                    InjectorProvider::class.java.canonicalName
                )
            )
        }

        // Инъекция зависимостей для этого получателя
        Injector.inject(this, app)

        // Логируем событие удаления уведомления
        logger?.log("Notification dismissed")

        // Отправляем событие в Firebase Analytics
        analytics?.a("NotificationDismissed", null)

        // Отправляем событие в Yandex.Metrica
        YandexMetrica.reportEvent(
            "Notification dismissed",
            mapOf(
                "OS" to "Android",
                "version" to "3.50"
            )
        )
    }
}
