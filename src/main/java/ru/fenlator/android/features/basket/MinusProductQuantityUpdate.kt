/*
 * Passes the basket returned after a quantity decrease to the view model.
 */
package ru.fenlator.android.features.basket

import ru.fenlator.android.features.basket.data.models.BasketResponse
import ru.fenlator.android.features.checkout.data.model.Result

class MinusProductQuantityUpdate(
    private val viewModel: BasketViewModel
) {
    suspend operator fun invoke(result: Result<BasketResponse>){
        // A null result leaves the shown basket unchanged.
        result.result?.let { viewModel.updateBasket(it) }
    }
}
