/*
 * Turns a create-order response into UI callbacks and side effects. On success it sends a purchase
 * analytics event, zeroes the basket count and emits a basket refresh. It then calls onError with
 * the joined error props, or onSuccess with the payment URL and order id. On failure it passes the
 * error description to onError.
 */
package ru.fenlator.android.features.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.orders.data.models.CreateOrder
import unnamed.AnalyticsTracker

internal fun handleOrderResult(
    model: CheckoutViewModel,
    orderState: Result<CreateOrder>,
    onError: (String) -> Unit,
    onSuccess: (String?, Long) -> Unit,
    scope: CoroutineScope
) {
    // Cleared first, so the progress flag is off on every path that follows.
    model.inProgress.value = false
    if (orderState.success) {
        val currentOrder = model.order.value
        val items = model.order.value.items
        val purchaseParams = mapOf(
            "transaction_id" to orderState.result?.id.toString(),
            "user_id" to model.repository.currentUserId,
            "widget_id" to 0,
            "items" to items.filter { it.id > 0 }.map {
                mapOf(
                    "item_id" to it.productId.toString(),
                    "price" to (it.price?.current ?: 0.0),
                    "item_category" to it.name,
                    "quantity" to it.qantity.toInt()
                )
            } + (if (currentOrder.total.deliveryPrice != 0f) listOf(
                mapOf(
                    "item_id" to "delivery",
                    "price" to currentOrder.total.deliveryPrice.toDouble(),
                    "item_category" to "delivery",
                    "quantity" to 1
                )
            ) else emptyList()),
            "value" to model.order.value.total.totalToPay.toDouble(),
            "currency" to "RUB",
            "client" to "mobile_app_android",
            "session_id" to ""
        )
        AnalyticsTracker.sendEvent("purchase", purchaseParams)
        // The cart count is reset even when the result below carries an error, and the basket (its view model hears
        // RefreshEvent) is read again: the order emptied it.
        model.repository.basketCount = 0
        scope.launch { RefreshEvent.INSTANCE.emit(Unit) }
        // A successful call can still carry an order error; its props are joined one per line.
        if (orderState.result?.error != null) {
            onError(orderState.result?.error?.props?.joinToString("\n").toString())
        } else {
            // The order id must be non-null here, otherwise this throws before onSuccess runs.
            onSuccess(orderState.result?.paymentUrl, orderState.result?.id!!)
            // Both reports run on the IO dispatcher after onSuccess has been called.
            scope.launch(Dispatchers.IO) {
                model.reportMetrica(orderState.result?.id)
                model.reportFirebase(orderState.result?.id)
            }
        }
    } else {
        // A missing description becomes an empty message.
        val message = orderState.error?.description ?: ""
        onError(message.toString())
    }
}
