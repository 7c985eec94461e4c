/*
 * Fetches a notifications page with optional filters and query, passed through unchanged, and
 * wraps the response in a DomainResult.
 */
package ru.fenlator.android.profile.data.repository

import ru.fenlator.android.profile.data.model.toDomain

import unnamed.DomainResult
import unnamed.toDomainError

public suspend fun NotificationsRepositoryImpl.requestNotifications(page: Int, filters: String?, query: String?) = run {
    val response = api.getNotifications(page, filters, query)
    DomainResult(response.isSuccess, response.data?.toDomain(), response.error?.toDomainError())
}
