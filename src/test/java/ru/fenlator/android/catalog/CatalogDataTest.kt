/*
 * Reads the backend's catalog, search and brand-like endpoints over plain OkHttp and decodes each
 * answer with the app's own serializers. It checks the tree's children, paging, price sort, the
 * brand landing, a search hit and a miss, and a liked brand. The two coroutine tests cover
 * SortChangedEvent. An emit must reach an observer that subscribed first. It must still reach an
 * open observer after another observer under the same class tag is cancelled.
 */
package ru.fenlator.android.catalog

import android.app.Application
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.serialization.builtins.serializer
import ru.fenlator.android.catalog.data.models.CatalogTreeModel
import ru.fenlator.android.catalog.data.models.Search
import ru.fenlator.android.filters.data.models.LikedBrands
import ru.fenlator.android.catalog.presentation.sortproducts.enums.SortTypeEnum
import ru.fenlator.android.core.domain.util.resultevent.SortChangedEvent
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.product.data.models.CatalogProducts
import stubs.backend.Backend

/**
 * The catalog's answers of the backend stand-in read through the app's own models, and the sort
 * dialog's event as the product list observes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogDataTest {
    private val backend = Backend.start(0)
    /**
     * An app-level token from the backend's sessions, sent as a bearer header on every request.
     */
    private val token = backend.sessions.appToken()["access_token"]
    /**
     * ignoreUnknownKeys lets the models decode answers that carry fields they do not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @After
    fun stop() = backend.stop()

    /**
     * Builds and runs one blocking request, then unwraps the Result envelope; its result must be
     * non-null. Non-GET methods get an empty body, because OkHttp requires a body for POST.
     */
    private fun <T> get(path: String, serializer: KSerializer<T>, method: String = "GET"): T {
        val request = Request.Builder().url(backend.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, if (method == "GET") null else ByteArray(0).toRequestBody()).build()
        // use closes the response once its body is read.
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return json.decodeFromString(Result.serializer(serializer), body).result!!
    }

    @Test
    fun treeSectionsAndABrandsPagedSortedListReadAsTheAppsModels() {
        val tree = get("api/v2/catalog/sections/tree", CatalogTreeModel.serializer())
        // Makeup's children must be exactly 11, 12 and 13, in that order.
        assertEquals(listOf(11, 12, 13), tree.sections!!.first { it.name == "Makeup" }.children!!.map { it.id })

        // sort=price with PAGEN_1=2 asks for the second page, and its prices must already be
        // ascending.
        val page = get("api/v2/catalog/products?section_id=1&sort=price&PAGEN_1=2", CatalogProducts.serializer())
        assertEquals(2, page.pagination!!.current)
        val prices = page.items!!.map { it.product!!.price!!.current }
        assertEquals(prices.sorted(), prices)

        val landing = get("api/v2/catalog/products?brand=aurora", CatalogProducts.serializer())
        assertTrue(landing.categories!!.isNotEmpty() && landing.noveltyModel!!.products!!.all { it.brand == "Aurora" })
    }

    @Test
    fun searchFindsOrReportsNothingAndALikedBrandIsListed() {
        val found = get("api/v2/search/new?q=Silk%20foundation", Search.serializer())
        assertEquals("Silk foundation", found.items!!.items.first().name)
        // A query with no match is reported through isZeroResult, not through an error.
        assertEquals(true, get("api/v2/search/new?q=zzz", Search.serializer()).isZeroResult)

        // The like is a POST whose result is a boolean; afterwards the liked list holds only that
        // brand.
        assertTrue(get("api/v2/user/brand/like?brand_id=aurora", Boolean.serializer(), "POST"))
        assertEquals(listOf("aurora"), get("api/v2/user/brand/list", LikedBrands.serializer()).likedBrands.map { it.xmlId })
    }

    @Test
    fun sortChosenInTheDialogReachesTheProductListsObserver() = runBlocking {
        // The observer is started first, and yield lets it subscribe before the emit. Without
        // that, the event could go out with nobody listening.
        val received = async { SortChangedEvent.observe(CatalogDataTest::class).first() }
        yield()
        SortChangedEvent.emit(SortTypeEnum.ASC.type)
        assertEquals("price", received.await())
    }

    @Test
    fun sortStillReachesAnOpenListAfterAnotherListWithTheSameTagCloses() = runBlocking {
        // Two observers share the same tag, and cancelling the first must not unsubscribe the
        // second.
        val closed = launch { SortChangedEvent.observe(CatalogDataTest::class).collect {} }
        val open = async { SortChangedEvent.observe(CatalogDataTest::class).first() }
        yield()
        closed.cancelAndJoin()
        SortChangedEvent.emit(SortTypeEnum.ASC.type)
        // withTimeout turns a lost event into a failure after 2 s instead of a hang.
        assertEquals("price", withTimeout(2000) { open.await() })
    }
}
