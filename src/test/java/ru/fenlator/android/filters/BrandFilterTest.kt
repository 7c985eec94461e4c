package ru.fenlator.android.filters

import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.fenlator.android.R
import ru.fenlator.android.account.AccountApp
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * Job 20: a category's product list narrowed to a brand chosen on the filters' brand page. Native graphics, as the
 * shell's tests: a sandbox apart from the Compose sheets' tests, which the running home page would leave unable to recompose.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    private fun shown() = app.texts().filter { it in MAKEUP }.toSet()

    @Test
    fun brandChosenInTheFiltersNarrowsTheList() {
        app.profileTab()
        listOf("Каталог", "Каталог", "Makeup", "Все товары").forEach(::tap)
        app.until { shown().isNotEmpty() }
        app.tap(R.id.filterButton_044a)
        listOf("Brand", "Birch & Co").forEach(::tap)
        app.until { app.view<android.view.View>(R.id.applyButton).isShown }
        app.tap(R.id.applyButton)
        app.until { shown() == setOf("Loose powder", "Liquid liner") }
    }
}

private val MAKEUP = setOf("Silk foundation", "Loose powder", "Cream blush", "Volume mascara", "Eye palette", "Liquid liner", "Matte lipstick", "Lip balm")
