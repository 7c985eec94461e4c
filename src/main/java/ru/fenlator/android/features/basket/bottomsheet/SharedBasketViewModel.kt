/*
 * Loads a shared basket by id into an observable UI state and sends that id to the network
 * helper's add call on request. getBasket raises a loading flag and runs the fetch through the
 * base class request helper. On success it fills products, gifts, totals, promo fields and flags;
 * on error it puts the error in promocode and clears loading. addToBasket runs the add call, emits
 * a refresh event, then invokes the caller's callback, in that order, inside one coroutine.
 */
package ru.fenlator.android.features.basket.bottomsheet

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.presentation.base.request
import unnamed.AppNetworkHelper
import ru.fenlator.android.core.presentation.base.BaseViewModel
import unnamed.BasketUiState
import unnamed.PromoField

class SharedBasketViewModel @Inject constructor(
  private val netHelper: AppNetworkHelper
): BaseViewModel() {

  private val mutableUiState = MutableStateFlow(BasketUiState.initial)
  val uiState: StateFlow<BasketUiState> = mutableUiState

  var basketId: String = ""

  init {
    repository = netHelper
  }

  fun getBasket(basketId: String) {
    // Clearing promocode here drops an earlier error, since onError stores failures in that same
    // field.
    mutableUiState.update { it.copy(isLoading = true, promocode = null) }
    viewModelScope.launch {
      request(
        api = {
          netHelper.getSharedBasket(basketId)
        },
        onSuccess = { result ->
          result.result?.let { data ->
            mutableUiState.update {
              it.copy(
                products = data.products.toMutableStateList(),
                gifts = data.gifts,
                total = data.total,
                coupon = PromoField(
                  text = data.coupon.orEmpty(),
                  isEnabled = !data.coupon.isNullOrEmpty()
                ),
                secondPromocode = PromoField(
                  text = data.secondPromocode.orEmpty()
                ),
                isLoading = false,
                canCheckout = !netHelper.isCheckoutBlocked(),
                isAuthorized = userIsAuthorized(),
                activeCoupons = data.activeCoupons,
              )
            }
          }
        },
        onError = { _, error ->
          mutableUiState.update { it.copy(isLoading = false, promocode = error) }
        }
      )
    }
  }

  fun addToBasket(basketId: String, success: () -> Unit) {
    viewModelScope.launch {
      netHelper.addSharedBasketItems(basketId)
      // Notify other screens that the basket contents changed
      RefreshEvent.INSTANCE.emit(Unit)
      // The callback runs only after the add call returns and the refresh event is emitted.
      success()
    }
  }
}
