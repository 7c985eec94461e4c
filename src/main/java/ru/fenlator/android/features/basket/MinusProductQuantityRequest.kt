/*
 * Asks the repository to lower one basket product's quantity by one.
 */
package ru.fenlator.android.features.basket

import ru.fenlator.android.features.basket.data.models.BasketProduct

class MinusProductQuantityRequest(private val viewModel: BasketViewModel,private val item: BasketProduct) {
    /**
     * The new count comes from the item given at construction, so a count of 3 sends 2.
     */
    suspend operator fun invoke()= viewModel.repository.changeProductBasketQuantity(
        item.id,
        item.count - 1
        )
}
