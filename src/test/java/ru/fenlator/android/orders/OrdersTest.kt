/*
 * Checks that a placed order can be repeated into the basket through OrdersViewModel, using the
 * Shop fixture's backend, session and repository. The test places an order over HTTP and loads it
 * through getOrder. It then calls replyOrder and waits for successReplyOrder before reading the
 * basket.
 */
package ru.fenlator.android.orders

import android.app.Application
import okhttp3.FormBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.core.presentation.delegates.EventDelegate
import ru.fenlator.android.features.basket.Shop
import ru.fenlator.android.orders.presentation.orderdetails.OrdersViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersTest {
    private val shop = Shop()

    @After
    fun stop() = shop.backend.stop()

    @Test
    fun orderIsRepeatedIntoTheBasket() {
        shop.session.basket[102L] = 2
        val vm = OrdersViewModel(shop.repository, BasketCountDelegate())
        vm.eventDelegate = EventDelegate()
        placeOrder()
        val orderId = shop.session.orders.single()["ID"].toString()

        // -1 marks that the callback has not run yet; any count it reports, even zero, ends the
        // wait below.
        var items = -1
        vm.getOrder(orderId) { count, _ -> items = count }
        shop.until { items >= 0 }

        // replyOrder takes no id, so it is called only after getOrder has loaded the order.
        vm.replyOrder()
        shop.until { vm.successReplyOrder.value }
        assertEquals(2, shop.session.basket[102L])
    }

    private fun placeOrder() {
        val form = FormBody.Builder().add("DELIVERY_ID", "1").add("BUYER_STORE", "1").add("PAY_SYSTEM_ID", "2").build()
        // A fresh access token for the fixture's user is taken just for this call.
        val token = shop.backend.sessions.signIn(shop.user, null)["access_token"]
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(shop.backend.baseUrl() + "api/v2/order/create")
            .header("Authorization", "Bearer $token").post(form).build()).execute().close()
    }
}
