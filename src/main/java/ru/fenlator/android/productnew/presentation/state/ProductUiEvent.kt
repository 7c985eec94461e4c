/*
 * Sealed set of UI events with a single case.
 */
package ru.fenlator.android.productnew.presentation.state

import ru.fenlator.android.product.data.models.Price

sealed interface ProductUiEvent {

    /**
     * Carries what the added-to-basket dialog shows; the offer image and the price may be absent.
     */
    data class ShowAddedToBasketDialog(
        val image: String,
        val brand: String,
        val productName: String,
        val capacity: String,
        val offerImage: String?,
        val price: Price?
    ) : ProductUiEvent

}
