/*
 * Runs the app's preference and network helpers, made through their generated factories, against a
 * local backend. The tests cover the catalog tree, two product pages, adding to the basket and
 * refreshing an expired token. The backend's base URL goes into a system property, which is
 * cleared after each test.
 */
package ru.fenlator.android.core.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.core.data.helper.AppNetHelper_Factory
import ru.fenlator.android.core.data.prefs.AppPrefHelper_Factory
import stubs.backend.Backend
import stubs.backend.Catalog
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.EventBus

/** The app's network layer, as AndroidModule builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {
    /**
     * Property initialisers and init blocks run in declaration order. The base URL property and
     * the key store are therefore in place before prefs and net are built.
     */
    private val backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }
    init { AndroidKeyStoreStandIn.install() }
    private val prefs = AppPrefHelper_Factory.newInstance(ApplicationProvider.getApplicationContext())
    private val net = AppNetHelper_Factory.newInstance(prefs)

    @After
    fun stop() {
        System.clearProperty("shop.baseUrl")
        backend.stop()
    }

    @Test
    fun catalogPagesAndBasket() = runBlocking {
        // No token yet: the first call is refused (401) and TokenAuthenticator fetches an app token.
        val tree = net.getCatalogTree(null).body()!!.result!!
        assertTrue(prefs.accessToken.isNotEmpty())
        assertEquals(backend.catalog.roots.map { it.name() }, tree.sections!!.map { it.name })

        val page1 = net.getProducts(hashMapOf()).body()!!.result!!
        // The second page is asked for under the parameter name that the first page's pagination
        // reports.
        val page2 = net.getProducts(hashMapOf(page1.pagination!!.param to "2")).body()!!.result!!
        assertEquals(2, page2.pagination!!.current)
        assertEquals(Catalog.PAGE_SIZE, page1.items!!.size)
        val ids1 = page1.items!!.map { it.product!!.id }
        // The two pages share no product id.
        assertTrue(page2.items!!.none { it.product!!.id in ids1 })

        val product = page1.items!!.first().product!!
        net.addToBasket(product.id, 2, null, null)
        val line = net.getBasket().body()!!.result!!.products.single()
        assertEquals(product.name to 2, line.name to line.count)
    }

    @Test
    fun expiredTokenIsRefreshed() = runBlocking {
        val user = backend.sessions.user(1)
        val tokens = backend.sessions.signIn(user, null)
        prefs.accessToken = tokens["access_token"] as String
        prefs.refreshToken = tokens["refresh_token"] as String
        // Expires every issued access token, so the next call must be refused and go through the
        // refresh path.
        backend.sessions.expireAccessTokens()
        val signOuts = mutableListOf<Any>()
        // Records any SIGN_OUT_ACTION, so the test can check that the refresh succeeded without
        // signing the user out.
        EventBus.getInstance().subscribe(this, { signOuts.add(it) }, "SIGN_OUT_ACTION")

        assertTrue(net.getUser().body()!!.success)
        assertNotEquals(tokens["access_token"], prefs.accessToken)
        // After the refresh, the preferences still hold user 1 as the current user.
        assertEquals(user.id, prefs.currentUserId)
        assertTrue(signOuts.isEmpty())
        // The unsubscribe runs only if all the assertions above pass.
        EventBus.getInstance().unsubscribe(this)
    }
}
