/*
 * Passes the basket returned after an offer switch to the view model.
 */
package ru.fenlator.android.features.basket

import ru.fenlator.android.features.basket.data.models.BasketResponse
import ru.fenlator.android.features.checkout.data.model.Result

class SwitchOfferUpdate(
    private val viewModel: BasketViewModel
) {
    suspend operator fun invoke(result: Result<BasketResponse>){
        // A null result leaves the shown basket unchanged.
        result.result?.let { viewModel.updateBasket(it) }
    }
}
