/*
 * Holds the immutable state of the offer-picking screen for the basket or favourites; the view
 * model swaps in modified copies of it.
 */
package ru.fenlator.android.product.presentation.offers

import ru.fenlator.android.product.data.models.ProductOffer

data class SelectOfferState(
    val offers: List<ProductOffer>,
    val inBasketOrFavoritesOffers: List<ProductOffer>,
    val selectedOffers: Set<ProductOffer> = setOf(),
    val isProgress: Boolean,
    val error: String,
    val isForBasketElseFavorites: Boolean,
    val isFromCustomBrandZone: Boolean = false
) {
    companion object {
        /**
         * Starting state: isProgress stays true until a load succeeds, and error starts empty.
         */
        val EMPTY = SelectOfferState(
            offers = listOf(),
            inBasketOrFavoritesOffers = listOf(),
            selectedOffers = setOf(),
            isProgress = true,
            error = "",
            isForBasketElseFavorites = false,
            isFromCustomBrandZone = false
        )
    }
}
