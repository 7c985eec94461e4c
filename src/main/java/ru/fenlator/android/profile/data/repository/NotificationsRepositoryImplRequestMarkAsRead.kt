/*
 * Marks the given notification ids as read for the current user and returns the response as a
 * DomainResult.
 */
package ru.fenlator.android.profile.data.repository

import ru.fenlator.android.profile.data.model.MarkAsReadRequest
import ru.fenlator.android.profile.data.model.toDomain

import unnamed.DomainResult
import unnamed.toDomainError

public suspend fun NotificationsRepositoryImpl.requestMarkAsRead(ids: List<Long>) = run {
    val userId = userStorage.currentUserId.toString()
    val response = api.markAsRead(MarkAsReadRequest(userId, ids))
    // Data and error are mapped only when they are non-null.
    DomainResult(response.isSuccess, response.data?.toDomain(), response.error?.toDomainError())
}
