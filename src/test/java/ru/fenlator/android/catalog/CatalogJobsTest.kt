package ru.fenlator.android.catalog

import android.app.Application
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.fenlator.android.catalog.data.paging.ProductsPagingSource
import ru.fenlator.android.catalog.presentation.catalog.CatalogViewModel
import ru.fenlator.android.catalog.presentation.catalog.states.CatalogDataStates
import ru.fenlator.android.catalog.presentation.delegates.SortDelegate
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.core.presentation.delegates.EventDelegate
import ru.fenlator.android.features.basket.Shop
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate
import ru.fenlator.android.filters.presentation.filters.FiltersViewModel
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.product.presentation.products.ProductsViewModel
import stubs.backend.Catalog

/** The catalog tab's jobs through their view models on the app's repository chain against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogJobsTest {
    private val shop = Shop()

    @After
    fun stop() = shop.backend.stop()

    private fun <T : BaseViewModel> T.wired() = apply {
        repository = shop.repository
        basketCountDelegate = BasketCountDelegate()
        eventDelegate = EventDelegate()
    }

    private fun ProductsPagingSource.page(key: Pagination?) = runBlocking {
        load(LoadParams.Refresh(key, 20, false)) as LoadResult.Page
    }

    // The tab lists the tree the home page saved; a section opens with its subsections.
    @Test
    fun catalogTreeAndACategory() {
        shop.repository.catalogModel = runBlocking { shop.repository.getCatalogTree(null) }.body()!!.result
        val vm = CatalogViewModel().wired()
        vm.getCatalogNew(true)
        shop.until { vm.catalogItemsList.value != null }
        val names = vm.catalogItemsList.value!!.map { (it as CatalogDataStates.CatalogItemsList).catalog.name }
        assertEquals(listOf("Makeup", "Skin care", "Fragrance", "Brands"), names)

        vm.categoryId = 1
        vm.getCategories("All")
        shop.until { vm.catalogItemsNew.value != null }
        assertEquals(listOf("All", "Face", "Eyes", "Lips"), vm.catalogItemsNew.value!!.sections!!.map { it.name })
    }

    // A category's products page after page (the sort sheet is in CatalogTabTest).
    @Test
    fun productsPageByPage() {
        val vm = ProductsViewModel(shop.repository, BasketCountDelegate()).apply {
            eventDelegate = EventDelegate()
            filtersDelegate = FiltersDelegate()
            sortDelegate = SortDelegate()
            sectionId = "1"
        }
        val source = ProductsPagingSource(vm, "error")
        val first = source.page(null)
        val second = source.page(first.nextKey)
        assertEquals(listOf(Catalog.PAGE_SIZE, 2), listOf(first.data.size, second.data.size))
        assertNull(second.nextKey)
        vm.viewModelScope.cancel() // cleared as its page's going would clear it: its sort observer leaves the shared tag
        ShadowLooper.idleMainLooper()
    }

    // A price range chosen in the filters changes the live "show N" count.
    @Test
    fun priceFilterCountsTheProductsInRange() {
        val vm = FiltersViewModel().wired().apply { filtersDelegate = FiltersDelegate(); sectionId = "1" }
        vm.sendFiltersToBack()
        shop.until { vm.filterProductsCount.value == 8L }
        vm.applyFilter(500, 1000)
        shop.until { vm.filterProductsCount.value == 4L }
    }

    // The brand list puts the top brands under «Популярные», then each other brand under its letter
    // (the top brands' second rows get none).
    @Test
    fun brandListHeaders() {
        val vm = CatalogViewModel().wired()
        vm.getBrands()
        shop.until { vm.brandsLiveData.value != null }
        assertEquals(
            listOf("Популярные", "Aurora", "Birch & Co", "Aurora", "Birch & Co", "C", "Coral Lab", "D", "Dune", "E", "Echo Noir"),
            vm.brandsLiveData.value!!.map { it.name }
        )
    }
}
