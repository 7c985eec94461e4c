package ru.fenlator.android.profile.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.profile.data.model.MarkAsReadRequest
import ru.fenlator.android.profile.data.model.NotificationReadNetModel
import ru.fenlator.android.profile.data.model.NotificationsPaginationNetModel

/**
 * The notifications inbox: a page of notifications (filters and query narrow it) and marking them
 * read, the listed ids or, with none, all.
 */
interface NotificationsApi {

    @GET("api/v2/notifications")
    suspend fun getNotifications(
        @Query("page") page: Int,
        @Query("filters") filters: String?,
        @Query("query") query: String?
    ): ResponseResultWithError<NotificationsPaginationNetModel>

    @POST("api/v2/notifications/read")
    suspend fun markAsRead(@Body request: MarkAsReadRequest): ResponseResultWithError<NotificationReadNetModel>
}
