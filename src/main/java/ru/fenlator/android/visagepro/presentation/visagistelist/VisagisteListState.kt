/*
 * Holds the visagiste list screen state: the loaded pages plus progress, error and empty flags.
 */
package ru.fenlator.android.visagepro.presentation.visagistelist

import ru.fenlator.android.visagepro.domain.model.VisagisteModel
import unnamed.PageState

data class VisagisteListState(
    val data: List<PageState<VisagisteModel>>,
    val isProgress: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean
) {

    companion object {

        /**
         * A getter, so each read builds a fresh state with progress on and no pages.
         */
        val idle: VisagisteListState
            get() = VisagisteListState(
                data = emptyList(),
                isProgress = true,
                isError = false,
                isEmpty = false
            )
    }
}
