/*
 * Sends a stock subscription for one product and email, tagged with the view model's current user
 * id when one is set.
 */
package ru.fenlator.android.features.basket

import ru.fenlator.android.product.data.models.SubscribeRequest
import ru.fenlator.android.product.data.models.SubscribeRequestModel

/**
 * The user is read from the view model when invoke runs, not when the object is built.
 */
class SubscribeCall(
    private val viewModel: BasketViewModel,
    private val email: String,
    private val productId: Long
) {
    /**
     * A null currentUser sends a null user, leaving email alone.
     */
    suspend operator fun invoke() = viewModel.repository.subscribe(
        subscribeModel = SubscribeRequestModel(
            SubscribeRequest(
                email = email,
                userId = viewModel.currentUser?.id
            )
        ), productId = productId
    )
}
