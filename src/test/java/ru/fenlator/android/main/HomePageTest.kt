package ru.fenlator.android.main

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.features.beautyservices.BeautyServicesFragment
import ru.fenlator.android.product.presentation.products.ProductsFragment
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment
import unnamed.PreferencesStorage

/** The home page as the app opens it, its lists and what a tap on them opens. */
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the lists under the home page's tall slider are laid out
class HomePageTest : AppTest(homeOnline = true) {
    @Test
    fun homeShowsTheShopsSectionsAndANoveltyOpensItsProductPage() {
        app.signedIn()
        app.backend.sessions.sessionOf(1).basket[102L] = 1
        // The top bar, the novelties and then the promotions, blog and bestsellers come by their own requests; the
        // blog block lies lower on the page.
        app.home().until { app.texts().containsAll(listOf("New arrivals", "Free delivery", "Cleansing oil")) }
        val page = app.view<RecyclerView>(R.id.recyclerView)
        app.until { "Spring makeup trends" in app.texts() || false.also { page.scrollBy(0, page.height / 2) } }
        page.scrollToPosition(0)
        app.until { "Cleansing oil" in app.texts() }
        assertFalse("Повторить" in app.texts()) // the retry button shows only with the error state
        // The top bar's counters, support phones and the catalog tree the catalog screens read are kept.
        val prefs = PreferencesStorage(app.app)
        app.until { prefs.catalogModel != null }
        assertEquals("8 800 000-00-00", prefs.getSupportPhones()!!.callCenter!!.phone)
        assertEquals(1, app.view<BottomNavigationView>(R.id.nav_view).getBadge(R.id.menu_bottom_basket)!!.number)

        app.tap("Cleansing oil")
        app.until { app.fragment() is ProductDetailsFragmentNew }
        assertEquals(203L, app.fragment()!!.requireArguments().getLong("productId"))
    }

    // The novelties block's "all" opens its section's products.
    @Test
    fun aBlocksAllOpensItsSectionsProducts() {
        app.home().until { "Все" in app.texts() }
        app.tap("Все")
        app.until { app.fragment() is ProductsFragment }
        assertEquals(1, app.fragment()!!.requireArguments().getInt("sectionId"))
        app.until { "Volume mascara" in app.texts() }
    }

    @Test
    fun theBeautyPageListsTheShopsServices() {
        app.home().tap("Красота")
        val page = app.fragment() as BeautyServicesFragment
        app.until { "Brow shaping" in page.requireView().semantics() }
        assertTrue("Makeup by a visagiste" in page.requireView().semantics())
    }

    private fun View.semantics() = ((this as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner
        .getAllSemanticsNodes(true).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theSlidersArticleOpensInTheWebView() {
        // The slider comes with the top bar's notice; when the novelties came first, it stands above them, scrolled up to.
        app.home().until { "Free delivery" in app.texts() }
        val page = app.view<RecyclerView>(R.id.recyclerView)
        app.until { "Подробнее" in app.texts() || false.also { page.scrollToPosition(0) } }
        app.tap("Подробнее")
        app.until { app.fragment() is WebViewFragment }
        val view = app.fragment()!!.requireView().findViewById<WebView>(R.id.webView)
        assertEquals(app.backend.baseUrl() + "api/v1/articles/1/html", shadowOf(view).lastLoadedUrl)
        assertTrue(view.measuredHeight > 0) // the page fills the space under the toolbar
    }
}
