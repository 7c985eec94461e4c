package ru.fenlator.android.wishlist

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fenlator.android.R
import ru.fenlator.android.account.AccountApp
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment
import stubs.keystore.AndroidKeyStoreStandIn

/** Job 42: the back-in-stock list shows the product waited for, and its button cancels the wait. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    private val app = AccountApp()
    private val backend = app.backend

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun waitedProductIsListedAndCancelled() {
        val user = backend.sessions.user(1)
        app.signedIn(user.id)
        backend.sessions.sessionOf(user.id).subscriptions.add(103L)
        app.page(R.id.tkSubscriptions)
        val list = (app.fragment() as SubscriptionsFragment).binding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        // The row's unsubscribe area (its binding's bottomLayout).
        list.getChildAt(0).findViewById<android.view.View>(R.id.secondLinearLayout).performClick()
        app.pass()
        assertEquals(emptySet<Long>(), backend.sessions.sessionOf(user.id).subscriptions)
    }
}
