package ru.fenlator.android.main

import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenlator.android.R
import ru.fenlator.android.account.AccountApp
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

/** Jobs 10, 11 and 13: the home page as the app opens it, its lists and what a tap on them opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the lists under the home page's tall slider are laid out
class HomePageTest {
    private val app = AccountApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun homeShowsTheShopsSectionsAndANoveltyOpensItsProductPage() {
        app.signedIn()
        app.backend.sessions.sessionOf(1).basket[102L] = 1
        app.home().until { "New arrivals" in app.texts() }
        assertTrue(app.texts().containsAll(listOf("Free delivery", "Spring makeup trends", "Cleansing oil")))
        // The top bar's counters, support phones and the catalog tree the catalog screens read are kept.
        val prefs = PreferencesStorage(app.app)
        app.until { prefs.catalogModel != null }
        assertEquals("8 800 000-00-00", prefs.getSupportPhones()!!.callCenter!!.phone)
        assertEquals(1, app.view<BottomNavigationView>(R.id.nav_view).getBadge(R.id.menu_bottom_basket)!!.number)

        app.tap("Cleansing oil")
        app.until { app.fragment() is ProductDetailsFragmentNew }
        assertEquals(203L, app.fragment()!!.requireArguments().getLong("productId"))
    }

    @Test
    fun theSlidersArticleOpensInTheWebView() {
        app.home().until { "Подробнее" in app.texts() }
        app.tap("Подробнее")
        app.until { app.fragment() is WebViewFragment }
        val page = shadowOf(app.fragment()!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(app.backend.baseUrl() + "api/v1/articles/1/html", page)
    }
}
