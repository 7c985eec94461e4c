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
import unnamed.CartReceiver
import unnamed.EventBusManager
import unnamed.StateHolder
import unnamed.addHours

class OrdersViewModel() : BaseViewModel() {
    val order by lazy { StateHolder() }
    var mOrder: OrdersHistory.Order?
        get() = order.get() as OrdersHistory.Order?
        set(value) {
            order.set(value)
        }

    fun cancelOrder(success: (itemsAmount: Int, statusColor: OrdersHistory.Order.StatusColor?) -> Unit) {
        viewModelScope.launch {
            setProgress(true)
            request({
                // Requires an order loaded by getOrder first, otherwise mOrder!! throws
                // NullPointerException.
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

    val userData by lazy { StateHolder() }

    val remainingTime = MutableStateFlow<Double?>(null)
    val successReplyOrder = MutableStateFlow(false)

    // Shifts the current time by the local UTC offset (in whole hours) before taking the difference.
    fun getLeftDeliveryTime(deliveryDate: Date): Date {
        val curDate = Date()
        // Integer division truncates to whole hours and % 24 keeps the value within a day: UTC+3
        // gives 10800000 / 3600000 = 3, UTC+5:30 gives 19800000 / 3600000 = 5.
        val timeZoneDifference = (TimeZone.getDefault().getOffset(curDate.time) / 3600000L % 24).toInt()
        val fakeCurrentDate = curDate.addHours(timeZoneDifference)
        // The returned Date holds a duration in milliseconds rather than a calendar moment, and it
        // is negative once the delivery date has passed.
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
                // After a successful load remainingTime is never null; a missing paymentTime
                // becomes 0.0.
                remainingTime.value = it.result?.paymentTime ?: 0.0
                userData.set(getLocalUser())
                success(it.result?.items?.size ?: 0, it.result?.statusColor)
            }, { _, _ -> })
            setProgress(false)
        }
    }

    private val cartReceiver = CartReceiver {
        updateBasketCount()
    }

    @Inject
    constructor(
        repository: AppNetworkHelper,
        basketCountDelegate: BasketCountDelegate
    ) : this() {
        setRepository(repository)
        setBasketCountDelegate(basketCountDelegate)

        // Paired with unregister in onCleared so the bus stops holding this view model.
        EventBusManager.getInstance().register(this, cartReceiver, "CART_AMOUNT_ACTION")
        updateBasketCount()
    }

    override fun onCleared() {
        super.onCleared()
        EventBusManager.getInstance().unregister(this)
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
                RefreshEvent.emit(Unit)
                successReplyOrder.value = it.success
            }, { _, _ -> })
            setProgress(false)
        }
    }
}
