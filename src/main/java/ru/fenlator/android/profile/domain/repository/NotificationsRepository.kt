package ru.fenlator.android.profile.domain.repository

import ru.fenlator.android.profile.domain.model.NotificationsPaginationModel
import unnamed.DomainResult
import unnamed.NotificationReadModel

/** The notifications inbox: one page of it, and marking notifications read. */
interface NotificationsRepository {
    suspend fun getNotifications(page: Int, filters: String?, query: String?): DomainResult<NotificationsPaginationModel>
    suspend fun markAsRead(ids: List<Long>): DomainResult<NotificationReadModel>
    suspend fun markAllAsRead(): DomainResult<NotificationReadModel>
}
