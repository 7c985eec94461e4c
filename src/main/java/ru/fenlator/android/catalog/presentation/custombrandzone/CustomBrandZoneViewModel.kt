/*
 * Loads one brand's product showcase for brandId, marks its bestseller and novelty products as
 * coming from the custom brand zone, and publishes the result through brandZoneModel. After that
 * load, isFavoriteBrandState is set from the liked-brands list. The like toggle reads that state
 * to choose between adding and deleting the brand, and each call changes the state only on a
 * successful response. Basket, offer and commerce calls run in viewModelScope and report back
 * through caller-supplied callbacks. Event bus subscriptions made in the injected constructor
 * rerun the basket and wishlist count updates.
 */
package ru.fenlator.android.catalog.presentation.custombrandzone

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.CommerceRequest
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.domain.util.resultevent.ResultEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.product.data.models.CatalogProducts
import unnamed.AppNetworkHelper
import unnamed.EventBus
import unnamed.EventReceiver

class CustomBrandZoneViewModel() : BaseViewModel() {
    
    /**
     * Ignores the event payload and reruns updateBasketCount on each event published under
     * "CART_AMOUNT_ACTION".
     */
    private val cartReceiver = EventReceiver { _ ->
        updateBasketCount()
    }
    
    private val wishlistReceiver = EventReceiver { _ ->
        updateWishlistCount()
    }
    
    /**
     * Holds null until the first successful load, and receives null again whenever a response
     * carries no result.
     */
    val brandZoneModel = MutableStateFlow<CatalogProducts?>(null)
    val isFavoriteBrandState = MutableStateFlow(false)
    /**
     * Set this before calling getCustomBrandZoneData: when it is null the request sends an empty
     * string as the brand.
     */
    var brandId: String? = null
    
    @Inject
    constructor(
        repository: AppNetworkHelper,
        basketCountDelegate: BasketCountDelegate
    ) : this() {
        // Both fields are assigned before the subscriptions and count updates below, so those
        // calls find them already set.
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate
        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance().subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")
        updateBasketCount()
        updateWishlistCount()
    }
    
    /**
     * Fire and forget: the response of sendCommerce is ignored, and the event always carries a
     * single-item list with repository.userKey.
     */
    fun sendCommerceEvent(product: CommerceItem, event: EventsType) {
        viewModelScope.launch {
            val commerceRequest = CommerceRequest(event, repository.userKey, listOf(product))
            repository.sendCommerce(commerceRequest)
        }
    }
    
    fun getCustomBrandZoneData() {
        viewModelScope.launch {
            request({
                val body = hashMapOf("brand" to (brandId ?: ""))
                
                repository.getProducts(body)
            }, onSuccess = {
                val result = it.result?.run {
                    val bestSellerData = this.bestsellerModel
                        ?.products
                        ?.map {
                            it.copy(isFromCustomBrandZone = true)
                        }
                    
                    val noveltyData = this.noveltyModel
                        ?.products
                        ?.map {
                            it.copy(isFromCustomBrandZone = true)
                        }
                    
                    copy(
                        bestsellerModel = bestsellerModel?.let { model -> model.copy(products = bestSellerData ?: model.products) },
                        noveltyModel = noveltyModel?.let { model -> model.copy(products = noveltyData ?: model.products) }
                    )
                }
                
                brandZoneModel.emit(result)
                
                isFavoriteBrandState.emit((repository.getLikedBrands().body()?.result?.likedBrands?.find { it.xmlId == brandId }?.isLiked
                    ?: false) == true)
            }, onError = { _, _ -> })
        }
    }
    
    fun addToBasketNew(id: Long, success: () -> Unit, error: (String) -> Unit) {
        viewModelScope.launch {
            val addToBasketResponse = repository.addToBasketNew(id)
            // Both isSuccess and data equal to true are required. Otherwise the error callback
            // gets the response's description or the fixed fallback text. RefreshEvent is emitted
            // before success runs.
            if (addToBasketResponse.isSuccess && addToBasketResponse.data == true) {
                RefreshEvent.INSTANCE.emit(Unit)
                
                success.invoke()
            } else {
                error.invoke(addToBasketResponse.error?.description ?: "Не удалось добавить в корзину")
            }
        }
    }
    
    fun getOffers(id: Long, actionResult: (Boolean) -> Unit, openOffersBottomSheet: () -> Unit) {
        viewModelScope.launch {
            request({
                repository.getProductOffers(id)
            }, onSuccess = {
                val items = it.result!!.items
                if (items.isEmpty() || items.size == 1) {
                    favoriteActionC(id, true, actionResult)
                } else {
                    openOffersBottomSheet.invoke()
                }
            }, onError = { _, _ -> })
        }
    }
    
    private fun addBrandToLiked(brandId: Int) {
        viewModelScope.launch {
            request({
                repository.addBrandToLiked(brandId.toString())
            }, onSuccess = {
                if (it.success) {
                    isFavoriteBrandState.emit(true)
                }
            }, onError = { _, _ -> })
        }
    }
    
    private fun deleteBrandFromLiked(brandId: Int) {
        viewModelScope.launch {
            request({
                repository.deleteBrandFromLiked(brandId.toString())
            }, onSuccess = {
                if (it.success) {
                    isFavoriteBrandState.emit(false)
                }
            }, onError = { _, _ -> })
        }
    }
    
    fun brandLikeAction(brandId: Int) {
        // The choice relies on the cached state, so a tap before the load finishes treats the
        // brand as not liked and adds it.
        if (isFavoriteBrandState.value) {
            deleteBrandFromLiked(brandId)
        } else {
            addBrandToLiked(brandId)
        }
    }
    
    fun removeFromBasket(productId: Long, success: () -> Unit, error: (String) -> Unit) {
        viewModelScope.launch {
            request({
                repository.removeFromBasketBoolean(null, productId)
            }, onSuccess = {
                success.invoke()
            }, onError = { _, _ ->
                error.invoke(repository.appContext.getString(R.string.try_again_later))
            })
        }
    }
}
