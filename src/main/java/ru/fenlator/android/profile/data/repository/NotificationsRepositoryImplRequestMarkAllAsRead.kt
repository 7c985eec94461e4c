package ru.fenlator.android.profile.data.repository

import ru.fenlator.android.profile.data.model.MarkAsReadRequest
import ru.fenlator.android.profile.data.model.toDomain

import unnamed.DomainResult
import unnamed.toDomainError

// Without explicit ids the request marks every notification as read
public suspend fun NotificationsRepositoryImpl.requestMarkAllAsRead() = run {
    val userId = userStorage.currentUserId.toString()
    // Same request type as requestMarkAsRead but built from the user id alone; the result is
    // wrapped the same way.
    val response = api.markAsRead(MarkAsReadRequest(userId))
    DomainResult(response.isSuccess, response.data?.toDomain(), response.error?.toDomainError())
}
