package ru.fenlator.android.features.checkout

import android.widget.TextView
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest

class CheckoutTest : AppTest() {
    @Test
    fun pickupOrderIsCreatedFromTheBasket() {
        // The checkout page as the basket opens it, for the signed-in user with two of product 102.
        app.signedIn()
        app.backend.sessions.sessionOf(1).basket[102L] = 2
        val checkout = app.page(R.id.checkoutFragment).fragment() as CheckoutFragment
        assertEquals("1", checkout.binding!!.subtitleText.text.toString())
        // Personal data, then the shipment page: pickup from a shop of the order.
        app.tap(R.id.checkoutListView2)
        app.type(R.id.emailInput_0368, "Anna")
        app.type(R.id.phoneInput, "Petrova")
        app.type(R.id.commentInput_05e2, "9123456789")
        app.type(R.id.nameInput, "anna@example.com")
        app.tap(R.id.actionButton_051e)
        app.tap("Shop on Tverskaya")
        (app.top as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.until { checkout.binding?.itemsListView?.secondDescription == "Moscow, Tverskaya 10" }
        assertEquals(listOf<String>(), app.texts().filter { it.contains("null") })
        app.type(R.id.stateInput, "WRONG")
        assertEquals("не найден", app.view<TextView>(R.id.statusText_066c).text.toString())
        assertEquals("1 980 ₽", checkout.binding!!.totalItemView5.text.toString())
        // Payment on its page: cash on receipt.
        app.tap(R.id.checkoutListView1)
        app.tap("При получении")
        app.tap(R.id.actionButton_051e)
        app.tap(R.id.actionButton_0355)

        val placed = app.backend.sessions.sessionOf(1).orders.single()
        assertEquals("Pickup from a shop", placed["DELIVERY_NAME"])
        assertEquals("Moscow, Tverskaya 10", placed["ADDRESS"])
        assertEquals("Anna Petrova", placed["PROFILE_NAME"])
        assertTrue(app.top.isFinishing)
    }
}
