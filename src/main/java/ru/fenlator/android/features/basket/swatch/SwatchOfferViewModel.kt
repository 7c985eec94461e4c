/*
 * Fetches a product's offers through NetHelper and publishes them as SwatchOfferUiState. args must
 * be assigned before getOffers runs. getOffers splits the items into offers still selectable and
 * offers already added, and preselects the first offer shown. selectOffer then changes only the
 * selected offer.
 */
package ru.fenlator.android.features.basket.swatch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.data.helper.NetHelper
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.product.data.models.ProductOffer
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs
import unnamed.SwatchOfferUiState

@HiltViewModel
class SwatchOfferViewModel @Inject constructor(
    private val repository: NetHelper,
) : ViewModel() {

    /**
     * Private and mutable, so only this class changes the state, always through update; observers
     * read it via uiState.
     */
    private val mutableUiState = MutableStateFlow(SwatchOfferUiState.initial)
    val uiState: StateFlow<SwatchOfferUiState> = mutableUiState

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException. The success lambda
     * reads it when the response arrives, not when the call starts.
     */
    lateinit var args: SelectOfferBottomSheetArgs

    fun getOffers() {
        viewModelScope.launch {
            request(
                api = { repository.getProductOffers(args.productId) },
                onSuccess = { response ->
                    // Offers not yet in the basket (or wishlist) can still be selected
                    val activeOffers = response.result!!.items.filter {
                        // The flag decides which membership counts. With the basket flag set, an
                        // offer with inBasket true and inWishlist false goes to wishlistOffers.
                        // With favorites, that same offer stays selectable.
                        if (args.isForBasketElseFavorites) !it.inBasket else !it.inWishlist
                    }
                    val wishlistOffers = response.result!!.items.filter {
                        // This is the exact complement of the filter above, so each item lands in
                        // exactly one of the two lists.
                        if (args.isForBasketElseFavorites) it.inBasket else it.inWishlist
                    }
                    // When opened from product details, out-of-stock offers stay listed; elsewhere
                    // only offers in stock are shown, and the first one shown is picked.
                    val shownOffers = if (args.isFromProductDetails) activeOffers else activeOffers.filter { it.inStock }
                    mutableUiState.update { state ->
                        state.copy(
                            offers = shownOffers,
                            wishlistOffers = wishlistOffers,
                            selectedOffer = shownOffers.firstOrNull(),
                            isForBasket = args.isForBasketElseFavorites,
                            isFromCustomBrandZone = args.isFromCustomBrandZone,
                        )
                    }
                },
                onError = { _, message ->
                    mutableUiState.update { it.copy(errorMessage = message) }
                },
            )
        }
    }

    fun selectOffer(offer: ProductOffer) {
        // Any offer is accepted, including one outside offers.
        mutableUiState.update { it.copy(selectedOffer = offer) }
    }
}
