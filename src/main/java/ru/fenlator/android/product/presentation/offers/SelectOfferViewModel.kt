/*
 * Loads a product's offers, splits them into offers that can still be added and offers already in
 * the basket or wishlist, and lets the user toggle a selection. args must be assigned before
 * getOffers runs. Every change goes through update on one MutableStateFlow, which the screen
 * observes as uiState.
 */
package ru.fenlator.android.product.presentation.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.product.data.models.ProductOffer
import unnamed.AppNetworkHelper

@HiltViewModel
class SelectOfferViewModel @Inject constructor(
    private val repository: AppNetworkHelper
) : ViewModel() {

    /**
     * Read inside the getOffers coroutine; reading it before assignment throws.
     */
    lateinit var args: SelectOfferBottomSheetArgs

    private val _uiState = MutableStateFlow(SelectOfferState.EMPTY)
    val uiState: StateFlow<SelectOfferState>
        get() = _uiState


     /**
      * On success, replaces both lists and clears any selection; on failure, sets only error and
      * leaves isProgress as it was.
      */
     fun getOffers() {
        viewModelScope.launch {
            request(
                api = {
                    repository.getProductOffers(args.productId)
                },
                onSuccess = {
                    // Offers not yet in the basket (or wishlist) are selectable, the rest are shown as already added
                    val offers = it.result!!.items.filter {
                        // Example in basket mode: item A is in the basket and B and C are not, so
                        // offers is [B, C] and inBasketOrFavoritesOffers is [A].
                        if (args.isForBasketElseFavorites) !it.inBasket else !it.inWishlist
                    }
                    val inFavoritesOffers =
                        it.result!!.items.filter { if (args.isForBasketElseFavorites) it.inBasket else it.inWishlist }

                    val allowOffers =
                        if (args.isFromProductDetails) offers else offers.filter { it.inStock }

                    _uiState.update {
                        it.copy(
                            offers = allowOffers,
                            inBasketOrFavoritesOffers = inFavoritesOffers,
                            selectedOffers = emptySet(),
                            isForBasketElseFavorites = args.isForBasketElseFavorites,
                            isProgress = false,
                            isFromCustomBrandZone = args.isFromCustomBrandZone
                        )
                    }
                },
                onError = { _, s ->
                    _uiState.update {
                        it.copy(error = s)
                    }
                }
            )
        }
    }

    fun selectOffer(offer: ProductOffer) {
        // Out-of-stock offers cannot be selected, so the call does nothing for them.
        if (offer.inStock) {
            _uiState.update {
                it.copy(
                    selectedOffers = if (it.selectedOffers.contains(offer)) {
                        it.selectedOffers - offer
                    } else {
                        it.selectedOffers + offer
                    }
                )
            }

        }
    }
}
