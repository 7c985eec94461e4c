/*
 * Drives a promotion screen: getPromotion loads a promotion through the repository and copies its
 * fields into one PromotionState, and favoritesAction toggles a product's wishlist flag remotely,
 * then mirrors it in the product list. Both launch in viewModelScope and hand api, onSuccess and
 * onError lambdas to request. Every change goes through mutableUiState.update, and observers see
 * only the read-only uiState.
 */
package ru.fenlator.android.features.promotions.promotion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.product.data.models.ProductMini
import unnamed.AppNetworkHelper
import unnamed.PromotionState

class PromotionViewModel @Inject constructor(
    private val repository: AppNetworkHelper,
) : ViewModel() {

    /**
     * Holds PromotionState.EMPTY until one of the callbacks below replaces fields in it.
     */
    private val mutableUiState = MutableStateFlow(PromotionState.EMPTY)
    val uiState: StateFlow<PromotionState> = mutableUiState

    /**
     * The remote call is picked from the flag on the item passed in: true removes it from
     * favorites, false adds it.
     */
    fun favoritesAction(item: ProductMini) {
        viewModelScope.launch {
            request(
                api = {
                    if (item.inWishlist) {
                        repository.deleteFromFavoritesC(item.id)
                    } else {
                        repository.addToFavoritesC(item.id)
                    }
                },
                onSuccess = {
                    mutableUiState.update {
                        it.copy(
                            products = it.products?.toMutableList()?.apply {
                                // indexOf matches by equality with the passed item, so if no
                                // element equals it, the list is kept unchanged.
                                val index = indexOf(item)
                                if (index != -1)
                                    set(index, item.copy(inWishlist = !item.inWishlist))
                            }
                        )
                    }
                },
                onError = { title: String, _: String ->
                    mutableUiState.update { it.copy(error = title) }
                },
            )
        }
    }

    fun getPromotion(promotionId: Long) {
        viewModelScope.launch {
            request(
                api = { repository.getPromotionDetails(promotionId) },
                onSuccess = { result ->
                    result.result?.run {
                        mutableUiState.update {
                            it.copy(
                                topImage = image,
                                period = period,
                                name = name,
                                subtitle = subtitle,
                                description = description,
                                products = products,
                                showCatalogLink = showCatalogLink,
                                showCatalogLinkText = showCatalogLinkText,
                                shareLink = shareLink ?: "",
                                morePromotions = morePromotions.items,
                                morePromotionsTitle = morePromotions.title,
                                advertisingText = advertisingText,
                                isProgress = false
                            )
                        }
                    }
                },
                onError = { title: String, _: String ->
                    mutableUiState.update { it.copy(initialError = title, isProgress = false) }
                },
            )
        }
    }

}
