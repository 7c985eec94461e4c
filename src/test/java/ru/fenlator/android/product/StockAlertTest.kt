package ru.fenlator.android.product

import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.features.favorites.composeTap
import ru.fenlator.android.features.favorites.untilShown

/** The basket's out-of-stock line opens the e-mail sheet, which sends only a valid address and subscribes. */
@Config(qualifiers = "h900dp")
class StockAlertTest : AppTest() {
    @Test
    fun outOfStockLineSubscribesAValidAddress() {
        app.signedIn(3)
        app.profileTab().tap("Корзина")
        app.untilShown("Liquid liner")
        app.composeTap("Сообщить о поступлении")
        val input = app.view<TextInputEditText>(R.id.input_field)
        val send = app.view<AppCompatButton>(R.id.submitButton)
        assertEquals("irina@example.com", input.text.toString())
        app.type(R.id.input_field, "irina@")
        assertFalse(send.isEnabled)
        app.type(R.id.input_field, " irina@mail.example ")
        assertTrue(send.isEnabled)
        app.tap(R.id.submitButton)
        app.until { app.backend.sessions.sessionOf(3).subscriptions == setOf(106L) }
    }

    // The basket restored while the sheet is shown (its process ended meanwhile) shows the sheet again, with the
    // user's address, and it still subscribes the line.
    @Test
    fun sheetRestoredWithTheBasketStillSubscribes() {
        app.signedIn(3)
        app.profileTab().tap("Корзина")
        app.untilShown("Liquid liner")
        app.composeTap("Сообщить о поступлении")
        app.recreate()
        assertEquals("irina@example.com", app.view<TextInputEditText>(R.id.input_field).text.toString())
        app.tap(R.id.submitButton)
        app.until { app.backend.sessions.sessionOf(3).subscriptions == setOf(106L) }
    }
}
