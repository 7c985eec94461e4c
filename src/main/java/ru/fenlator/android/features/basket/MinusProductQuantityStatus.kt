/*
 * Puts the message from a quantity decrease into the basket UI state.
 */
package ru.fenlator.android.features.basket

import kotlinx.coroutines.flow.update

class MinusProductQuantityStatus(
    private val viewModel: BasketViewModel
) {
    suspend operator fun invoke(status: String,message :String){
        // The copy keeps every other state field as it was.
        viewModel.uiStateFlow.update { it.copy(changeQuantityMessage = message) }
    }
}
