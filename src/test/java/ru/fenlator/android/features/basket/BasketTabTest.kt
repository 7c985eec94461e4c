package ru.fenlator.android.features.basket

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.account.AccountApp
import ru.fenlator.android.features.favorites.composeTap
import ru.fenlator.android.features.favorites.untilShown
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * Job 34 on MainActivity's basket tab against the stand-in (a tall screen shows the whole list). A package list of its
 * own (naming no class) gives it a sandbox of its own: the tab left the shared sandbox's later Compose screens unable to recompose.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp", instrumentedPackages = ["ru.fenlator.android.features.basket.tab"])
class BasketTabTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    private val app = AccountApp()

    @After
    fun stop() = app.stop()

    @Test
    fun basketTabShowsItsSumAndFollowsCountAndDelete() {
        app.signedIn()
        val basket = app.backend.sessions.sessionOf(1).basket
        basket[102L] = 1
        basket[103L] = 2
        app.profileTab().tap("Корзина")
        app.untilShown("Total: 2490.0 ₽")
        app.composeTap("+")
        app.untilShown("Total: 3480.0 ₽")
        assertEquals(2, basket[102L])
        app.composeTap("Delete")
        app.untilShown("Total: 1500.0 ₽")
        assertEquals(setOf(103L), basket.keys)
    }
}
