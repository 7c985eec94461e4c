package ru.fenlator.android.catalog

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.product.data.models.CatalogItemModel
import ru.fenlator.android.product.presentation.products.ProductsFragment
import unnamed.PreferencesStorage

/** Search, the brand list and the brand zones as the catalog tab of MainActivity shows them, against the stand-in. */
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the brand list under the offline notice shows its rows
class CatalogTabTest : AppTest() {
    private val main get() = app.top as MainActivity

    /** The app as started (the home page saves the tree and brands), the user signed in, the catalog tab open. */
    private fun openTab() {
        app.home()
        pass(5)
        app.signedIn()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_bottom_catalog
        pass(2)
    }

    private fun pass(seconds: Int) = repeat(seconds) { app.pass() }

    /** The views above the tab bar. */
    private fun views(v: View): List<View> =
        if (v.id == R.id.nav_view) emptyList() else listOf(v) + (v as? ViewGroup)?.children?.flatMap(::views).orEmpty()
    private fun shown(text: String) = views(main.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
    private fun texts() = views(main.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun tap(text: String) {
        repeat(50) { if (shown(text) == null) pass(1) }
        var v: View = shown(text)!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        pass(3)
    }

    private fun search(text: String) {
        val input = main.findViewById<EditText>(R.id.searchInput_02fe)
        input.setText(text)
        pass(1)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        pass(3)
    }

    // A product found by its name, then in the search history; a search that finds nothing says so.
    @Test
    fun searchShowsTheProductThenItsHistoryAndNothingFound() {
        openTab()
        main.findViewById<View>(R.id.searchText).performClick()
        pass(2)
        search("Silk foundation")
        app.until { shown("1 890 ₽") != null && texts().count { it == "Silk foundation" } == 2 }

        main.onBackPressedDispatcher.onBackPressed()
        pass(1)
        main.findViewById<View>(R.id.searchText).performClick()
        app.until { texts().filter { it.isNotEmpty() }.dropWhile { it != "История поиска" }.take(2) == listOf("История поиска", "Silk foundation") }

        search("zzz")
        app.until { main.findViewById<TextView>(R.id.noResultsText).isShown }

        // A phrase naming a section redirects to its products.
        search("Lips")
        app.until { main.getCurrentController()!!.currentDestination!!.id == R.id.productsFragment }
        assertEquals(13, main.getCurrentController()!!.currentBackStackEntry!!.arguments!!.getInt("sectionId"))
    }

    // The sort sheet's "price ascending" reloads the products cheapest first; a finish is picked.
    @Test
    fun sortSheetReordersTheProductsAndAFinishIsPicked() {
        openTab()
        tap("Каталог")
        tap("Makeup")
        tap("Все товары")
        main.findViewById<View>(R.id.addButton).performClick()
        pass(1)
        app.tap("По возрастанию цены")
        val list = main.findViewById<RecyclerView>(R.id.productsRecyclerView)
        val products = (list.adapter as ConcatAdapter).adapters.first() as PagingDataAdapter<*, *>
        app.until { (products.snapshot().firstOrNull() as CatalogItemModel?)?.product?.name == "Lip balm" }

        // A sub-feature's value (Finish: Matte) is picked from its list, which counts what it leaves.
        main.findViewById<View>(R.id.filterButton_044a).performClick()
        app.until { "Finish" in app.texts() }
        app.tap("Finish")
        app.until { "Matte" in app.texts() }
        app.tap("Matte")
        app.until { "Применить (4)" in app.texts() }
    }

    // A brand of the list is liked, another opens its brand zone.
    @Test
    fun brandListLikesABrandAndOpensABrandZone() {
        openTab()
        tap("Каталог")
        tap("Brands")
        val row = shown("Aurora")!!.parent.parent as View
        row.findViewById<View>(R.id.btn_like_action).performClick()
        pass(2)
        assertEquals(setOf(1), app.backend.sessions.sessionOf(1).likedBrands)
        assertTrue(shown("Избранные (1)") != null)
        // The top brands' header is a header row, without a like button.
        val header = generateSequence(shown("Популярные") as View) { it.parent as? View }.first { (it.parent as View).id == R.id.allBrandList }
        assertNull(header.findViewById<View>(R.id.btn_like_action))

        tap("Birch & Co")
        assertEquals(R.id.brandZoneFragment, main.getCurrentController()!!.currentDestination!!.id)
        app.until { shown("Gentle foam cleanser") != null } // the zone's products show under its header
    }

    // The brand list with no brands saved on the device says so and offers a retry, which loads them from the shop.
    @Test
    fun brandListWithoutSavedBrandsOffersARetryThatLoadsThem() {
        openTab()
        PreferencesStorage(app.app).clearBrands()
        tap("Каталог")
        tap("Brands")
        assertTrue(texts().toString(), shown("Нет подключения к интернету") != null)
        tap("Повторить")
        assertTrue(texts().toString(), shown("Aurora") != null && shown("Нет подключения к интернету") == null)
    }

    // The brand zone's basket button opens the basket.
    @Test
    fun brandZoneBasketButtonOpensTheBasket() {
        openTab()
        tap("Каталог")
        tap("Brands")
        tap("Birch & Co")
        main.findViewById<View>(R.id.cartButton).performClick()
        pass(2)
        assertEquals(R.id.basketFragment, (app.top as PageActivity).getCurrentController().currentDestination!!.id)
    }

    // A brand with a landing page opens it (its categories, novelties and bestsellers); a category opens the brand zone.
    @Test
    fun brandLandingShowsItsSlidersAndACategoryOpensTheBrandZone() {
        openTab()
        tap("Каталог")
        tap("Brands")
        tap("Aurora")
        assertEquals(R.id.customBrandZoneFragment, main.getCurrentController()!!.currentDestination!!.id)
        assertTrue(texts().toString(), shown("Night serum") != null && shown("Volume mascara") != null)
        tap("Face")
        assertEquals(R.id.brandZoneFragment, main.getCurrentController()!!.currentDestination!!.id)
        assertEquals("11", main.getCurrentController()!!.currentBackStackEntry!!.arguments!!.getString("customBrandCategoryId"))
    }

    // A category's products shown again on coming back from a product's page: its progress goes once they show.
    @Test
    fun productListHidesItsProgressWhenItShowsAgain() {
        openTab()
        tap("Каталог")
        tap("Makeup")
        tap("Face")
        val products = app.fragment() as ProductsFragment
        tap("Silk foundation")
        main.onBackPressedDispatcher.onBackPressed()
        pass(2)
        assertTrue(shown("Cream blush") != null)
        assertFalse(products.viewModel.isProgress.get())
    }
}
