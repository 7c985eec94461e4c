package ru.fenlator.android.profile

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment
import ru.fenlator.android.profile.presentation.profile.ProfileFragment

class NotificationsTest : AppTest() {
    // The profile's bell opens the inbox; a filter narrows it; opening a notification marks it read at the shop.
    @Test
    fun inboxFiltersAndMarksRead() {
        app.signedIn()
        app.profileTab().until { app.fragment() is ProfileFragment }
        app.tap(R.id.closeImageButton)
        app.until { app.fragment() is NotificationsFragment && "Welcome" in app.texts() }
        app.tap("Заказы")
        app.until { "Уведомлений пока нет" in app.texts() }
        app.tap("Все")
        app.until { "Welcome" in app.texts() }
        app.tap("Welcome")
        app.until { app.backend.sessions.events.any { "notifications_read" in it } }
        assertEquals("{\"user_id\":\"1\",\"id\":[10]}", app.backend.sessions.events.single { "notifications_read" in it }["notifications_read"])
    }

    // A new user's one unread notification (the welcome) marks the bell.
    @Test
    fun oneUnreadNotificationMarksTheBell() {
        app.signedIn()
        app.profileTab().until { app.fragment() is ProfileFragment && app.app.getString(R.string.profile_notifications_new) in app.texts() }
    }
}
