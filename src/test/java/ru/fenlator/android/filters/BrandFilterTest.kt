package ru.fenlator.android.filters

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fenlator.android.R
import ru.fenlator.android.account.AccountApp
import stubs.keystore.AndroidKeyStoreStandIn

/** Job 20: a category's product list narrowed to a brand chosen on the filters' brand page. */
@RunWith(RobolectricTestRunner::class)
class BrandFilterTest {
    private val app = AccountApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = app.stop()

    private fun tap(text: String) = app.run { until { text in texts() }; tap(text) }

    @Test
    fun brandChosenInTheFiltersNarrowsTheList() {
        app.profileTab()
        listOf("Каталог", "Каталог", "Makeup", "Все товары").forEach(::tap)
        app.until { "Silk foundation" in app.texts() }
        app.tap(R.id.filterButton_044a)
        listOf("Brand", "Birch & Co").forEach(::tap)
        app.until { app.view<android.view.View>(R.id.applyButton).isShown }
        app.tap(R.id.applyButton)
        app.until { "Silk foundation" !in app.texts() && "Loose powder" in app.texts() }
        assertEquals(listOf("Loose powder", "Liquid liner"), app.texts().filter { it in setOf("Loose powder", "Liquid liner", "Lip balm") })
    }
}
