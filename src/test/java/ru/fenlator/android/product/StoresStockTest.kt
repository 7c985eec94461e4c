package ru.fenlator.android.product

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.features.favorites.composeTap
import ru.fenlator.android.features.favorites.untilShown
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import unnamed.StoreListAdapter

class StoresStockTest : AppTest() {
    private fun shown() = (app.view<RecyclerView>(R.id.storesList).adapter as StoreListAdapter).items.map { it.title }

    /** A product's page, then its stores' page with the first city's shops listed. */
    private fun storesPage() {
        app.page(R.id.productDetailsFragmentNew, ProductDetailsFragmentNewArgs(204).toBundle())
        app.until { app.view<TextView>(R.id.productName).text.isNotEmpty() }
        app.tap(R.id.availabilityTitle)
        app.until { shown().isNotEmpty() }
    }

    @Test
    fun productStockIsListedByShopOfTheCityAndSearchedByAddress() {
        storesPage()
        assertEquals("Moscow", app.view<TextView>(R.id.titleText_072a).text.toString())
        assertEquals(listOf("Shop on Tverskaya", "Shop on Arbat"), shown())

        app.type(R.id.searchInput_06f7, "Arbat")
        app.until { shown() == listOf("Shop on Arbat") }
        // The first tab, the list's, has its title; the city sheet marks the city and picks another.
        assertEquals("Список", app.view<TabLayout>(R.id.tabs_0819).getTabAt(0)!!.text)
        app.type(R.id.searchInput_06f7, "")
        app.tap("Moscow")
        app.composeTap("Saint Petersburg")
        app.until { shown() == listOf("Shop on Nevsky") }
        app.view<TabLayout>(R.id.tabs_0819).getTabAt(1)!!.select()
        app.pass()
    }

    // The page restored while the city sheet is shown (its process ended meanwhile) shows the sheet again.
    @Test
    fun citySheetComesBackWhenThePageIsRestored() {
        storesPage()
        app.tap("Moscow")
        app.recreate()
        app.untilShown("Выберите город")
    }
}
