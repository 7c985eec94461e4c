/*
 * Implements the notifications repository by moving each call onto the IO dispatcher and passing
 * it to a request extension function, which reads this class's api and userStorage. markAsRead
 * sends the user id with the given ids, while markAllAsRead sends the user id alone.
 */
package ru.fenlator.android.profile.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fenlator.android.profile.data.api.NotificationsApi
import ru.fenlator.android.profile.domain.repository.NotificationsRepository
import unnamed.AppPreferences

class NotificationsRepositoryImpl(
    internal val api: NotificationsApi,
    internal val userStorage: AppPreferences,
) : NotificationsRepository {

    override suspend fun getNotifications(page: Int, filters: String?, query: String?) =
        withContext(Dispatchers.IO) { requestNotifications(page, filters, query) }

    override suspend fun markAsRead(ids: List<Long>) = withContext(Dispatchers.IO) { requestMarkAsRead(ids) }

    override suspend fun markAllAsRead() = withContext(Dispatchers.IO) { requestMarkAllAsRead() }
}
