/*
 * Domain forms of one notification and of a page of them. Type and Filter are closed sets. A page
 * carries its number, the page count, a not-opened count and the filters offered.
 */
package ru.fenlator.android.profile.domain.model

data class NotificationModel(
    val id: Long,
    val title: String,
    val message: String,
    val isRead: Boolean,
    val date: String,
    val imageUrl: String,
    val type: Type,
    val webViewLink: String,
    val value: String,
) {
    enum class Type { PRODUCT, CARD, ORDER, WEBVIEW }
}

data class NotificationsPaginationModel(
    val currentPage: Int,
    val maxPages: Int,
    val notOpenedCounts: Int,
    val filters: List<Filter>,
    val notifications: List<NotificationModel>,
) {
    enum class Filter { ALL, ORDER, PERSONAL }
}
