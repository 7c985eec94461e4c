/*
 * Backs the purchased-product sheet with two actions that are launched in viewModelScope and not
 * awaited: one emits the chosen product on the shared TimeoutEvent, the other passes the product
 * id to the use case's repository.
 */
package ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.TimeoutEvent
import ru.fenlator.android.main.domain.model.PurchasedProductModel
import unnamed.SendPurchasedProductUseCase

class PurchasedBottomSheetViewModel @Inject constructor(
    private val sendPurchasedProductUseCase: SendPurchasedProductUseCase
) : ViewModel() {

    fun onReviewClicked(purchaseProduct: PurchasedProductModel) {
        viewModelScope.launch {
            TimeoutEvent.INSTANCE.emit(purchaseProduct)
        }
    }

    /**
     * The fragment calls this on every view creation, so a recreated view sends the id again.
     */
    fun sendPurchasedProductId(id: Long) {
        viewModelScope.launch {
            sendPurchasedProductUseCase.repository.sendPurchasedProduct(id)
        }
    }

}
