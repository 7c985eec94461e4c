/*
 * Holds one order for a details screen in a state flow and loads, cancels or reorders it through
 * the injected repository. Each action runs in a coroutine that turns progress on, makes the
 * request and turns progress off. A successful load stores the order, its remaining payment time
 * and the local user, and both load and cancel report the item count and status colour to the
 * caller. The injected constructor subscribes to cart events to refresh the basket count, and
 * onCleared unsubscribes.
 */
package ru.fenlator.android.orders.presentation.orderdetails

import androidx.lifecycle.viewModelScope

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.orders.data.models.OrdersHistory

import unnamed.AppNetworkHelper
import ru.fenlator.android.profile.data.models.User
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.addHours

class OrdersViewModel() : BaseViewModel() {
    val order = MutableStateFlow<OrdersHistory.Order?>(null)
    /**
     * A property view over the order flow, so every assignment emits the new order to collectors.
     */
    var mOrder: OrdersHistory.Order?
        get() = order.value
        set(value) {
            order.value = value
        }

    fun cancelOrder(success: (itemsAmount: Int, statusColor: OrdersHistory.Order.StatusColor?) -> Unit) {
        viewModelScope.launch {
            setProgress(true)
            request({
                // Needs an order already stored, usually by getOrder; with no order the !! throws.
                repository.cancelOrder(mOrder!!.id)
            }, {
                it.result?.map()
                mOrder = it.result
                // Reports 0 items when the result or its item list is null.
                success(it.result?.items?.size ?: 0, it.result?.statusColor)
            }, { _, _ -> })
            setProgress(false)
        }
    }

    val userData = MutableStateFlow<User?>(null)

    val remainingTime = MutableStateFlow<Double?>(null)
    val successReplyOrder = MutableStateFlow(false)

    // Shifts the current time by the local UTC offset before taking the difference.
    fun getLeftDeliveryTime(deliveryDate: Date): Date {
        val curDate = Date()
        // The offset is kept in milliseconds, so UTC+3 gives 10800000 and UTC+5:30 gives 19800000.
        val timeZoneDifference = TimeZone.getDefault().getOffset(curDate.time).toLong()
        val fakeCurrentDate = Date(curDate.time + timeZoneDifference)
        // For a delivery 5 hours from now in UTC+3, this gives 2 hours (7200000 ms); it turns
        // negative once the delivery is nearer than the offset.
        return Date((deliveryDate.time - fakeCurrentDate.time))
    }

    fun getOrder(
        externalId: String,
        success: (itemsAmount: Int, statusColor: OrdersHistory.Order.StatusColor?) -> Unit
    ) {
        viewModelScope.launch {
            setProgress(true)
            request({
                repository.getOrderHistory(externalId)
            }, {
                it.result?.total?.old
                it.result?.total?.discount
                it.result?.map()
                mOrder = it.result
                // A missing payment time becomes 0.0 rather than null.
                remainingTime.value = it.result?.paymentTime ?: 0.0
                userData.value = getLocalUser()
                success(it.result?.items?.size ?: 0, it.result?.statusColor)
            }, { _, _ -> })
            setProgress(false)
        }
    }

    private val cartReceiver = EventReceiver {
        updateBasketCount()
    }

    @Inject
    constructor(
        repository: AppNetworkHelper,
        basketCountDelegate: BasketCountDelegate
    ) : this() {
        // Assigned before the subscription and the first updateBasketCount call below.
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate

        // Subscribed under this view model as key, which is the key onCleared removes.
        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        updateBasketCount()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getInstance().unsubscribe(this)
    }

    fun replyOrder() {
        val hashMap = hashMapOf<String, Long>(
            "ORDER_ID" to (mOrder?.id ?: 0L)
        )
        viewModelScope.launch {
            setProgress(true)
            request({
                repository.replyOrder(hashMap)
            }, {
                // Broadcasts a refresh before the success flag is published.
                RefreshEvent.INSTANCE.emit(Unit)
                successReplyOrder.value = it.success
            }, { _, _ -> })
            setProgress(false)
        }
    }
}
