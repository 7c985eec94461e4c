package ru.fenlator.android.filters

import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest

/** A category's product list narrowed to a brand chosen on the filters' brand page. */
class BrandFilterTest : AppTest() {
    private fun tap(text: String) = app.run { until { text in texts() }; tap(text) }

    private fun shown() = app.texts().filter { it in MAKEUP }.toSet()

    /** Makeup's products, then their filters. */
    private fun filters() {
        app.profileTab()
        listOf("Каталог", "Каталог", "Makeup", "Все товары").forEach(::tap)
        app.until { shown().isNotEmpty() }
        app.tap(R.id.filterButton_044a)
    }

    @Test
    fun brandChosenInTheFiltersNarrowsTheList() {
        filters()
        listOf("Brand", "Birch & Co").forEach(::tap)
        app.until { app.view<android.view.View>(R.id.applyButton).isShown }
        app.tap(R.id.applyButton)
        app.until { shown() == setOf("Loose powder", "Liquid liner") }
    }

    // The brand page opened when the shop can't be reached says that the brands failed to load.
    @Test
    fun brandPageThatCannotLoadTheBrandsSaysSo() {
        filters()
        app.until { "Brand" in app.texts() }
        app.backend.stop()
        app.tap("Brand")
        app.until { "Не удалось загрузить бренды" in app.texts() }
    }
}

private val MAKEUP = setOf("Silk foundation", "Loose powder", "Cream blush", "Volume mascara", "Eye palette", "Liquid liner", "Matte lipstick", "Lip balm")
