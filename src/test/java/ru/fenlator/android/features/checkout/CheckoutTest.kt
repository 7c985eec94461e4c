package ru.fenlator.android.features.checkout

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
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }
    private val user = backend.sessions.userByLogin("anna@example.com")

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.stop()

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    @Test
    fun pickupOrderIsCreatedFromTheBasket() {
        PreferencesStorage(app).apply {
            accessToken = backend.sessions.signIn(user, null)["access_token"] as String
            saveCurrentUserId(user.id)
        }
        backend.sessions.sessionOf(user.id).basket[102L] = 2
        val intent = Intent(app, PageActivity::class.java).putExtra("DESTINATION_ID", R.id.checkoutFragment)
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        settle()
        val host = page.supportFragmentManager.findFragmentById(R.id.page_container) as NavHostFragment
        val checkout = host.childFragmentManager.fragments.last() as CheckoutFragment
        val binding = checkout.binding!!
        assertEquals("1", binding.subtitleText.text.toString())
        assertEquals("1 980 ₽", binding.totalItemView5.text.toString())
    }
}
