package ru.fenlator.android.profile

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.account.SignedInBackend
import ru.fenlator.android.profile.data.api.NotificationsApi
import ru.fenlator.android.profile.data.model.MarkAsReadRequest
import ru.fenlator.android.profile.data.model.toDomain
import ru.fenlator.android.profile.domain.model.NotificationModel
import ru.fenlator.android.profile.domain.model.NotificationsPaginationModel.Filter

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsTest {
    private val env = SignedInBackend()

    @After
    fun stop() = env.backend.stop()

    // Job 65: the inbox offers its filters and counts the unread; marking all read clears the count.
    @Test
    fun inboxFiltersAndMarkAllRead() = runBlocking {
        val api = env.api(NotificationsApi::class.java)
        val page = api.getNotifications(1, null, null).data!!.toDomain()
        assertEquals(listOf(Filter.ALL, Filter.ORDER, Filter.PERSONAL), page.filters)
        assertEquals(1, page.notOpenedCounts)
        assertEquals(NotificationModel.Type.WEBVIEW, page.notifications.single().type)
        assertEquals(0, api.getNotifications(1, "order", null).data!!.notifications.size)

        assertEquals(true, api.markAsRead(MarkAsReadRequest("1")).data!!.toDomain().success)
        assertEquals(0, api.getNotifications(1, null, null).data!!.toDomain().notOpenedCounts)
    }
}
