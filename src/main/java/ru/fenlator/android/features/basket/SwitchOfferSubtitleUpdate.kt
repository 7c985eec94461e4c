package ru.fenlator.android.features.basket

import kotlinx.coroutines.flow.update

/**
 * Stores the second argument as the selected id of the basket UI state.
 * The first argument is not used.
 */
internal class SwitchOfferSubtitleUpdate(private val model: BasketViewModel) {

    /**
     * update reapplies the copy if the state changed meanwhile, so fields set elsewhere are kept.
     */
    suspend operator fun invoke(subtitle: String, id: String) {
        model.uiStateFlow.update {
            it.copy(selectedId = id)
        }
    }
}
