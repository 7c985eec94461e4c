package ru.fenlator.android.features.basket

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.features.favorites.composeTap
import ru.fenlator.android.features.favorites.untilShown

/** The basket's sum, count change and delete on MainActivity's basket tab against the stand-in (a tall screen shows the whole list); sharing opens the chooser. */
@Config(qualifiers = "h900dp")
class BasketTabTest : AppTest() {
    @Test
    fun basketTabShowsItsSumFollowsCountAndDeleteAndShares() {
        app.signedIn()
        val basket = app.backend.sessions.sessionOf(1).basket
        // With 102 at 1 and 103 at 2 the total is 2490. The second test shows 102 alone as 990, so
        // two of 103 make 1500.
        basket[102L] = 1
        basket[103L] = 2
        app.profileTab().tap("Корзина")
        app.untilShown("Итого: 2490.0 ₽")
        app.composeTap("+")
        // "+" raises 102 to 2: 2 × 990 + 1500 = 3480.
        app.untilShown("Итого: 3480.0 ₽")
        assertEquals(2, basket[102L])
        app.composeTap("Удалить")
        // Deleting 102 leaves the 1500 of 103, and the backend's basket keeps only 103.
        app.untilShown("Итого: 1500.0 ₽")
        assertEquals(setOf(103L), basket.keys)
        app.composeTap("Поделиться корзиной")
        // Sharing does not send text anywhere itself. It only has to start an ACTION_CHOOSER
        // intent, which the app records.
        app.until { app.started.any { it.action == Intent.ACTION_CHOOSER } }
    }

    @Test
    fun signOutShowsTheGuestsBasket() {
        app.signedIn()
        app.backend.sessions.sessionOf(1).basket[102L] = 1
        app.profileTab().tap("Корзина")
        app.untilShown("Итого: 990.0 ₽")
        app.tap("Профиль")
        app.tap("Выйти")
        app.tap("Корзина")
        // The signed-in user's basket still holds 102, so this text shows the guest's basket and
        // not a cleared one.
        app.untilShown("Корзина пуста")
    }
}
