/*
 * Immutable snapshot of what the notifications screen shows: paged notification entries, the
 * filter list, and flags for the read-all button and the loading, error and empty states.
 */
package ru.fenlator.android.profile.presentation.notification

import ru.fenlator.android.profile.domain.model.NotificationModel
import ru.fenlator.android.profile.domain.model.NotificationsPaginationModel.Filter
import unnamed.PageState

data class NotificationsScreenState(
    val notifications: List<PageState<NotificationModel>>,
    val filters: List<Filter>,
    val showReadAllButton: Boolean,
    val isProgress: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean,
) {
    companion object {
        /**
         * A getter, so each read builds a fresh instance; the starting state is loading, with no
         * items, no filters and no error.
         */
        val idle
            get() = NotificationsScreenState(
                notifications = emptyList(),
                filters = emptyList(),
                showReadAllButton = false,
                isProgress = true,
                isError = false,
                isEmpty = false,
            )
    }
}
