package ru.fenlator.android.features.favorites

import ru.fenlator.android.features.checkout.data.model.Result
import unnamed.BasketItem
import unnamed.CallResponse

internal class RemoveFromBasketAction(private val viewModel: FavoritesViewModel, private val product: BasketItem) {
    suspend operator fun invoke(): CallResponse<Result<Boolean>> {
        // Only the item's id is sent; RemoveFromBasketDone updates the lists afterwards.
        return viewModel.repository.removeFromBasketBoolean(productId = product.id)
    }
}
