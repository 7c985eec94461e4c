package ru.fenlator.android.profile.presentation.notification.model

import ru.fenlator.android.core.presentation.model.UiModel
import ru.fenlator.android.profile.domain.model.NotificationModel

/** A notification row of the inbox; rows are redrawn when the notification changes (read). */
internal data class NotificationUiModel(
    val domain: NotificationModel
) : UiModel() {

    override val id: String = domain.id.toString()
}
