package ru.fenlator.android.profile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.profile.domain.model.NotificationsPaginationModel

@Serializable
data class NotificationsPaginationNetModel(
    @SerialName("CURRENT_PAGE")
    val currentPage: Int,
    @SerialName("TOTAL_PAGES")
    val maxPages: Int,
    @SerialName("NOT_OPEN")
    val notOpenedCounts: Int,
    @SerialName("FILTERS")
    val filters: List<String>? = null,
    @SerialName("ITEMS")
    val notifications: List<NotificationNetModel>
)

internal fun NotificationsPaginationNetModel.toDomain() = NotificationsPaginationModel(
    currentPage = currentPage,
    maxPages = maxPages,
    notOpenedCounts = notOpenedCounts,
    // Filters are only offered when the server sends more than one; ALL always comes first.
    filters = if (!filters.isNullOrEmpty()) {
        buildList(filters.size) {
            // A single server filter gives an empty list, the same as a null or empty one, so
            // ["order"] gives [].
            if (filters.size > 1) {
                add(NotificationsPaginationModel.Filter.ALL)
                // Strings other than "order" and "personal" are dropped and duplicates are kept,
                // so ["order", "x", "personal"] gives [ALL, ORDER, PERSONAL].
                filters.forEach { filter: String ->
                    when (filter) {
                        "order" -> {
                            add(NotificationsPaginationModel.Filter.ORDER)
                        }

                        "personal" -> {
                            add(NotificationsPaginationModel.Filter.PERSONAL)
                        }
                    }
                }
            }
        }
    } else {
        emptyList()
    },
    notifications = notifications.map(NotificationNetModel::toDomain)
)
