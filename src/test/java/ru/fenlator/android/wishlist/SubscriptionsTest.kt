package ru.fenlator.android.wishlist

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

/** Job 42: the back-in-stock list shows the product waited for, and its button cancels the wait. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.stop()

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    @Test
    fun waitedProductIsListedAndCancelled() {
        val user = backend.sessions.user(1)
        PreferencesStorage(app).apply {
            accessToken = backend.sessions.signIn(user, null)["access_token"] as String
            saveCurrentUserId(user.id)
        }
        backend.sessions.sessionOf(user.id).subscriptions.add(103L)
        val intent = Intent(app, PageActivity::class.java).putExtra("DESTINATION_ID", R.id.tkSubscriptions)
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        settle()
        val host = page.supportFragmentManager.findFragmentById(R.id.page_container) as NavHostFragment
        val list = (host.childFragmentManager.fragments.last() as SubscriptionsFragment).binding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        // The row's unsubscribe area (its binding's bottomLayout).
        list.getChildAt(0).findViewById<android.view.View>(R.id.secondLinearLayout).performClick()
        settle()
        assertEquals(emptySet<Long>(), backend.sessions.sessionOf(user.id).subscriptions)
    }
}
