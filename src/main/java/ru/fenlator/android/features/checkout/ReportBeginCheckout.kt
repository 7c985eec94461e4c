/*
 * Reports the start of checkout for an order to three analytics sinks. It first builds one
 * AppMetrica cart item per order item, with actual and original prices in RUB and a referrer
 * screen named beginCheckout. These are sent together as a begin-checkout e-commerce event. It
 * then sends a plain Checkout event with the order price. Last, it sends an AnalyticsTracker
 * begin_checkout event listing items with positive ids and the order's total to pay.
 */
package ru.fenlator.android.features.checkout

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import com.yandex.metrica.ecommerce.ECommerceReferrer
import com.yandex.metrica.ecommerce.ECommerceScreen

import ru.fenlator.android.orders.data.models.Order

import unnamed.AnalyticsTracker

internal suspend fun reportBeginCheckout(order: Order, viewModel: CheckoutViewModel) {
    // The same map is attached as payload to the screen, each product and the order, and is
    // repeated in the Checkout event.
    val props = mapOf("OS" to "Android", "version" to "5.8.7")

    val screen = ECommerceScreen().apply {
        setName("beginCheckout")
        payload = props
    }

    val productsList = order.items.map {
        // A missing price, or a missing current or old part, counts as 0.0, so such items are
        // still reported at zero.
        val decimalPrice = ECommercePrice(ECommerceAmount(it.price?.current?.let { it1 -> it1.toDouble() } ?: 0.0, "RUB"))
        val decimalOldPrice = ECommercePrice(ECommerceAmount(it.price?.old?.let { it1 -> it1.toDouble() } ?: 0.0, "RUB"))
        val product = ECommerceProduct(it.id.toString())
        product.setActualPrice(decimalPrice)
        product.setOriginalPrice(decimalOldPrice)
        product.setName(it.name)
        product.payload = props
        val referrer = ECommerceReferrer()
        referrer.setScreen(screen)

        // Each cart item carries its quantity and the actual price times that quantity as its revenue.
        val quantity = it.qantity.toDouble()
        // For example, a current price of 150.0 with quantity 2 gives revenue 300.0 RUB.
        val revenue = ECommercePrice(ECommerceAmount((it.price?.current?.let { it1 -> it1.toDouble() } ?: 0.0) * quantity, "RUB"))
        val cartItem = ECommerceCartItem(product, revenue, quantity)
        cartItem.setReferrer(referrer)
        return@map cartItem
    }

    val ecommerceOrder = ECommerceOrder("", productsList)
    ecommerceOrder.payload = props
    YandexMetrica.reportECommerce(ECommerceEvent.beginCheckoutEvent(ecommerceOrder))
    YandexMetrica.reportEvent("Checkout", mapOf("OS" to "Android", "version" to "5.8.7", "OrderPrice" to order.total.price, "Currency" to "RUB"))

    val sum = order.total.totalToPay

    AnalyticsTracker.sendEvent(
        "begin_checkout", mapOf(
            "user_id" to viewModel.repository.userIdString(),
            "widget_id" to 0,
            "items" to order.items.mapNotNull { item ->
                if (item.id > 0) mapOf(
                    "item_id" to "${item.productId}",
                    "price" to (item.price?.current ?: 0.0),
                    "item_category" to (item.brand ?: item.name),
                    "quantity" to item.qantity.toInt()
                ) else null
            },
            "value" to sum,
            "currency" to "RUB",
            "client" to "mobile_app_android",
            "session_id" to ""
        )
    )
}
