package ru.fenlator.android.features.checkout

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.features.favorites.composeTap
import ru.fenlator.android.features.favorites.untilShown
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment

// A tall screen: the delivery page's rows below the fold are not laid out.
@Config(qualifiers = "w411dp-h891dp")
class CheckoutTest : AppTest() {
    /**
     * The checkout page as the basket tab opens it, for the signed-in user with two of product 102: personal data, then
     * the delivery page, its city found by a search, and the delivery way.
     */
    private fun delivery(way: String): CheckoutFragment {
        app.signedIn()
        app.backend.sessions.sessionOf(1).basket[102L] = 2
        app.profileTab().tap("Корзина")
        app.untilShown("Оформить заказ")
        app.composeTap("Оформить заказ")
        val checkout = app.fragment() as CheckoutFragment
        assertEquals("1", checkout.binding!!.subtitleText.text.toString())
        app.tap(R.id.checkoutListView2)
        app.type(R.id.emailInput_0368, "Anna")
        app.type(R.id.phoneInput, "Petrova")
        app.type(R.id.commentInput_05e2, "9123456789")
        app.type(R.id.nameInput, "anna@example.com")
        app.tap(R.id.actionButton_051e)
        app.type(R.id.searchInput, "Mos")
        app.until { "Moscow" in app.texts() }
        app.tap("Moscow")
        app.until { way in app.texts() }
        app.tap(way)
        return checkout
    }

    /** Payment on its page, cash on receipt, and the order made: the stand-in's order. */
    private fun pay(): Map<String, Any> {
        app.tap(R.id.actionButton_0355)
        return app.backend.sessions.sessionOf(1).orders.single()
    }

    @Test
    fun pickupOrderIsCreatedFromTheBasket() {
        // Pickup: the shop is chosen on the order's shop page.
        val checkout = delivery("Pickup from a shop")
        app.until { app.texts().contains(app.top.getString(R.string.delivery_shop_choose)) }
        app.tap(R.id.actionButton_0725)
        app.tap("Shop on Tverskaya")
        app.tap(R.id.actionButton_051e)
        app.until { checkout.binding?.itemsListView?.secondDescription == "Moscow, Tverskaya 10" }
        assertEquals(listOf<String>(), app.texts().filter { it.contains("null") })
        app.type(R.id.stateInput, "WRONG")
        assertEquals("не найден", app.view<TextView>(R.id.statusText_066c).text.toString())
        assertEquals("1 980 ₽", checkout.binding!!.totalItemView5.text.toString())

        // Online: a certificate added on the checkout's own sheet (its code, then the SMS code) pays nothing once switched
        // off, then 300 typed in its field; bonuses 100.
        app.tap(R.id.checkoutListView1)
        app.tap("Онлайн")
        app.until { "Бонусы" in app.texts() }
        app.tap("Подарочный сертификат")
        app.tap("Добавить сертификат")
        app.type(R.id.editText, "GIFT-500")
        app.tap(R.id.primaryActionButton)
        app.type(R.id.editText, app.backend.sessions.sentCodes.getValue("certificate +79990000001"))
        app.tap(R.id.primaryActionButton)
        app.until { "GIFT-500 · 500 ₽" in app.texts() }
        app.tap("GIFT-500 · 500 ₽")
        app.tap("Подарочный сертификат")
        app.tap(R.id.actionButton_051e)
        assertEquals("1 980 ₽", checkout.binding!!.totalItemView5.text.toString())
        app.tap(R.id.checkoutListView1)
        app.tap("Подарочный сертификат")
        app.tap("GIFT-500 · 500 ₽")
        app.type(R.id.editText, "300")
        app.tap(R.id.clearButton)
        app.tap("Бонусы")
        app.type(R.id.etBonusCode, "100")
        app.view<TextView>(R.id.etBonusCode).onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.tap(R.id.actionButton_051e)
        assertEquals("1 580 ₽", checkout.binding!!.totalItemView5.text.toString())
        val placed = pay()
        assertEquals("Pickup from a shop", placed["DELIVERY_NAME"])
        assertEquals("Moscow, Tverskaya 10", placed["ADDRESS"])
        assertEquals("Anna Petrova", placed["PROFILE_NAME"])
        assertEquals(1580.0, placed["TOTAL_PAY"])
        // The basket tab opens the order made and, over it, the payment page on the order's PAYMENT_URL.
        app.until { (app.fragment() as? WebViewFragment)?.arguments?.getString("link") == placed["PAYMENT_URL"] }
        app.top.onBackPressed()
        app.until { app.fragment() is OrderDetailFragment }
        // The order emptied the basket: back on the basket tab, it is read again.
        app.top.onBackPressed()
        app.untilShown("Корзина пуста")
    }

    @Test
    fun courierOrderIsCreatedWithItsAddressAndDay() {
        // Courier: a street found in the city, the flat, and the day after tomorrow.
        val checkout = delivery("Courier")
        val day = LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("dd.MM"))
        app.until { day in app.texts() } // the day row comes with the courier's first answer
        app.type(R.id.editText, "Tver")
        app.until { "Tverskaya, 1" in app.texts() }
        app.tap("Tverskaya, 1")
        app.type(R.id.apartmentInput, "5")
        app.tap(day)
        app.until { app.view<View>(R.id.actionButton_051e).isEnabled }
        app.tap(R.id.actionButton_051e)
        app.until { checkout.binding?.itemsListView?.deliveryDay == day }
        assertEquals("Courier", checkout.binding!!.itemsListView.infoText)

        app.tap(R.id.checkoutListView1)
        app.tap("При получении")
        app.tap(R.id.actionButton_051e)
        val placed = pay()
        assertEquals("Courier", placed["DELIVERY_NAME"])
        assertEquals("Tverskaya, 1, кв. 5", placed["ADDRESS"])
        // Paid on receipt: the basket tab opens the order made, with no payment page over it.
        app.until { app.fragment() is OrderDetailFragment }
    }
}
