/*
 * Asks the repository to move a quantity of a basket item from one offer to another.
 */
package ru.fenlator.android.features.basket

class SwitchOfferRequest (
    private val viewModel: BasketViewModel,
    private val fromOffer:Long,
    private val toOffer:Long,
    private val quantity:Int
) {
    suspend operator fun invoke() = viewModel.repository.switchOffer(fromOffer,toOffer,quantity)
}
