package ru.fenlator.android.profile.presentation.notification.model

import ru.fenlator.android.core.presentation.model.UiModel
import ru.fenlator.android.profile.domain.model.NotificationsPaginationModel.Filter

/** A filter chip of the inbox: the filter and its title. */
internal data class FilterUiModel(
    val filter: Filter,
    val title: String,
) : UiModel() {

    override val id: String = filter.name
}
