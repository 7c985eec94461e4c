package unnamed

import ru.fenlator.android.product.data.models.ProductOffer

/** The variants a basket or wishlist item can change to, and the one picked. */
data class SwatchOfferUiState(
    val offers: List<ProductOffer>,
    val wishlistOffers: List<ProductOffer>,
    val selectedOffer: ProductOffer?,
    val isForBasket: Boolean,
    val isFromCustomBrandZone: Boolean,
    val errorMessage: String?,
) {
    companion object {
        val initial: SwatchOfferUiState
            get() = SwatchOfferUiState(emptyList(), emptyList(), null, isForBasket = true, isFromCustomBrandZone = false, errorMessage = null)
    }
}
