/*
 * Holds the basket screen's state and turns user actions into repository calls whose answers are
 * folded back into that state. Every server call runs in viewModelScope, and most basket-changing
 * answers pass through updateBasket, which replaces the product list, totals and coupons at once
 * and syncs the shared basket count. Swiped products are hidden at once and queued with their
 * positions; cancelDeletionTimer puts them back, while deleteQueuedProducts deletes them on the
 * server. A refresh event observed from init reloads the whole basket.
 */
package ru.fenlator.android.features.basket

import android.os.CountDownTimer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.CommerceRequest
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.features.basket.data.models.BasketProduct
import ru.fenlator.android.features.basket.data.models.BasketResponse
import ru.fenlator.android.features.basket.data.models.CouponResult
import ru.fenlator.android.features.checkout.data.model.Error
import ru.fenlator.android.profile.data.models.User
import unnamed.AppNetworkHelper
import unnamed.BasketState
import unnamed.CouponState
import unnamed.EventBus
import unnamed.ProductDeletionTimer
import unnamed.SafeJsonObject

class BasketViewModel() : BaseViewModel() {

    private val _uiState = MutableStateFlow(BasketState.Default)
    val uiState: StateFlow<BasketState> = _uiState

    private val subscribedFlow = MutableStateFlow<Boolean?>(null)
    val subscribed: StateFlow<Boolean?> = subscribedFlow.asStateFlow()

    /**
     * Buffered so send returns without waiting for a collector; receiveAsFlow hands each URL to
     * only one collector.
     */
    private val _sharedUrl = Channel<String>(Channel.BUFFERED)
    val sharedUrl = _sharedUrl.receiveAsFlow()

    private var deletionTimer: CountDownTimer? = null

    // Products swiped away but not yet deleted, with their former positions
    internal val productDeletionQueue = LinkedHashSet<Pair<Int, BasketProduct>>()

    /**
     * Filled asynchronously by getUser, so it stays null until that coroutine finishes.
     */
    var currentUser: User? = null
        private set
    private var switchOfferJob: Job? = null

    fun getUser() {
        viewModelScope.launch {
            currentUser = getLocalUser()
        }
    }

    /**
     * The promo keeps its error and coupon data and only takes the server's code with loading
     * cleared, while secondPromo is rebuilt from scratch; a null coupon becomes an empty code.
     */
    fun updateBasket(basket: BasketResponse) {
        _uiState.update { state ->
            state.copy(
                products = basket.products.toMutableStateList(),
                gifts = basket.gifts,
                total = basket.total,
                promo = state.promo.copy(code = basket.coupon ?: "", loading = false),
                secondPromo = CouponState(basket.secondPromocode ?: ""),
                activeCoupons = basket.activeCoupons
            )
        }
        // The repository count is set before updateBasketCount runs so that call sees the new
        // quantity.
        repository.basketCount = basket.total.quantity
        updateBasketCount()
        EventBus.getInstance().post(SafeJsonObject("UPDATE_PRODUCT_DETAILS"))
    }

    fun switchOffer(fromOffer: Long, toOffer: Long, quantity: Int) {
        // Taps during a running switch are ignored rather than queued; the job clears itself once
        // the request returns.
        if (switchOfferJob?.isActive == true) return

        switchOfferJob = viewModelScope.launch {
            request(
                { repository.switchOffer(fromOffer, toOffer, quantity) },
                { updateBasket(it) },
                { getBasket() }
            )
            switchOfferJob = null
        }
    }

    fun getBasketShareID() {
        viewModelScope.launch {
            val response = try {
                repository.getBasketShare()
            } catch (e: IOException) {
                return@launch
            }
            // An unsuccessful response, a missing body or a null URL sends nothing, as does an
            // IOException.
            if (response.isSuccessful) {
                val url = response.body()?.result?.url
                if (url != null) {
                    _sharedUrl.send(url)
                }
            }
        }
    }

    fun subscribe(email: String, productId: Long) {
        viewModelScope.launch {
            request(
                { SubscribeCall(this@BasketViewModel, email, productId)() },
                { },
                { }
            )
        }
    }

    fun addProductToDeletionQueue(position: Int, item: BasketProduct) {
        // Only one countdown exists at a time: every new swipe cancels the previous timer before
        // starting a fresh one.
        deletionTimer?.cancel()
        productDeletionQueue.add(position to item)
        _uiState.update { state ->
            val list = state.products.filter { it.id != item.id }
            state.copy(products = list.toMutableStateList())
        }
        deletionTimer = ProductDeletionTimer(this).start()
    }

    fun cancelDeletionTimer() {
        deletionTimer?.cancel()
        // Queued products go back to their former positions and the queue is emptied, so undo
        // restores everything swiped since the last deletion.
        val list = SnapshotStateList<BasketProduct>().apply {
            addAll(uiState.value.products)
            // Sorting by position makes earlier slots fill first; for example with [A, C] and
            // queued (1, B), B goes to index 1, giving [A, B, C]. minOf clamps a position past the
            // end, so (4, D) on a list of size 2 appends D at index 2 instead of throwing.
            productDeletionQueue.sortedBy { it.first }.forEach { add(minOf(it.first, size), it.second) }
        }
        productDeletionQueue.clear()
        _uiState.update { state ->
            state.copy(products = list.toMutableStateList(), deletionCountdown = 0)
        }
    }

    private fun updatePromo(transform: (CouponState) -> CouponState) {
        _uiState.update { it.copy(promo = transform(it.promo)) }
    }

    private fun handleError(error: Error) {
        updatePromo { it.copy(error = error) }
    }

    private fun handlePromoResult(data: CouponResult.CouponData) {
        updatePromo { it.copy(couponData = data) }
    }

    private fun handleSuccess() {
        // loading stays true until updateBasket clears it after the basket is fetched again.
        _uiState.update { it.copy(promo = it.promo.copy(loading = true)) }
        getBasketAfterCouponApplied()
    }

    private fun getBasketAfterCouponApplied() {
        viewModelScope.launch {
            request(
                { repository.getBasket() },
                { updateBasket(it) },
                { getBasket() }
            )
        }
    }

    fun updateUiState(transform: (BasketState) -> BasketState) {
        _uiState.update(transform)
    }

    fun onShowCheckoutError(message: String?) {
        _uiState.update { it.copy(checkoutError = message) }
    }

    /** Deletes every product still waiting in the undo queue. */
    fun deleteQueuedProducts() {
        // Iterates a copy because each successful deleteProduct removes its entries from the
        // queue.
        productDeletionQueue.toList().forEach { deleteProduct(it.second) }
    }

    fun basketSwipeTipClosed() {
        // The tip is closed in the repository as well as in state.
        repository.closeSwipeTip()
        _uiState.update { it.copy(swipeTip = false) }
    }

    fun clearFirstPromo() {
        _uiState.update { it.copy(promo = CouponState.Default) }
    }

    fun setFirstPromoCode(code: String) {
        _uiState.update { state ->
            state.copy(
                promo = state.promo.copy(
                    code = code,
                    error = null,
                    couponData = null,
                    loading = false
                )
            )
        }
    }

    /**
     * The code is trimmed before sending, so surrounding spaces do not reach the server.
     */
    fun applyFirstPromoCode(code: String) {
        viewModelScope.launch {
            request(
                { repository.applyPromoCode(code.trim(), 1) },
                { result ->
                    (result as? CouponResult.CouponData)?.let { handlePromoResult(it) }
                    handleSuccess()
                },
                { error -> handleError(error) }
            )
        }
    }

    fun sendCommerceEvent(product: CommerceItem, event: EventsType) {
        viewModelScope.launch {
            val request = CommerceRequest(event, repository.userKey, listOf(product))
            try {
                repository.sendCommerce(request)
            } catch (e: IOException) {
                // Commerce events are best effort; a lost event is dropped.
            }
        }
    }

    fun getBasket() {
        // Clearing error here means a retry hides the previous failure while loading.
        _uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            request(
                { repository.getBasket() },
                {
                    updateBasket(it)
                    _uiState.update { state -> state.copy(loading = false) }
                },
                { _uiState.update { state -> state.copy(loading = false) } }
            )
        }
        // Runs in its own coroutine alongside the basket request, so viewed products can arrive
        // before or after the basket.
        getViewedProducts()
    }

    private fun getViewedProducts() {
        viewModelScope.launch {
            val viewedProducts = try {
                // A null body gives an empty list, while an IOException leaves the previous viewed
                // products untouched.
                repository.getViewedProducts().body()?.result?.viewedProducts.orEmpty()
            } catch (e: IOException) {
                return@launch
            }
            _uiState.update { it.copy(viewedProducts = viewedProducts) }
        }
    }

    fun minusProductQuantity(item: BasketProduct) {
        viewModelScope.launch {
            request(
                { MinusProductQuantityRequest(this@BasketViewModel, item)() },
                { updateBasket(it) },
                { getBasket() }
            )
        }
    }

    fun plusProductQuantity(item: BasketProduct) {
        viewModelScope.launch {
            request(
                { PlusProductQuantityRequest(this@BasketViewModel, item)() },
                { updateBasket(it) },
                { getBasket() }
            )
        }
    }

    fun deleteProduct(item: BasketProduct) {
        viewModelScope.launch {
            request(
                { repository.changeProductBasketQuantity(item.id, 0) },
                {
                    // Entries leave the queue only after the server confirms, so a failed delete
                    // keeps its entry for undo.
                    productDeletionQueue.removeAll { pair -> pair.second.id == item.id }
                    updateBasket(it)
                },
                { getBasket() }
            )
        }
    }

    fun favoritesAction(item: BasketProduct) {
        viewModelScope.launch {
            // The line's heart follows the server's answer; a failed call leaves it as it was.
            ru.fenlator.android.core.presentation.base.request({ favoritesRequest(item) }, { favoritesResponse(item, it) })
        }
    }

    init {
        // Each refresh event for this class reloads the basket; launchIn ties the collection to
        // viewModelScope so it stops when the model is cleared.
        RefreshEvent.INSTANCE.observe(BasketViewModel::class).onEach {
            getBasket()
        }.launchIn(viewModelScope)
    }

    /**
     * Hilt or Dagger uses this constructor; it delegates to the empty primary one and then sets
     * the base class's repository.
     */
    @Inject
    constructor(repository: AppNetworkHelper) : this() {
        this.repository = repository
    }

}
