package ru.fenlator.android.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn

/** Jobs 10, 11 and 13: the home tab as the app starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    private val backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }
    private val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun stop() = backend.stop()

    @Test
    fun homeShowsItsSectionsAndANoveltyOpensItsProduct() {
        await { "New arrivals" in texts() && "Bestsellers" in texts() }
        val novelties = parentList(views().first { it is TextView && it.text == "New arrivals" })
        val first = novelties.getChildAt(0)
        first.performClick()
        await { Navigation.findNavController(first).currentDestination?.id == R.id.productDetailsFragmentNew }
    }

    @Test
    fun sliderArticleOpensInTheWebView() {
        await { views().any { it is RecyclerView && it.adapter?.itemCount ?: 0 > 0 && it.id == R.id.itemList } }
        views().first { it.id == R.id.itemList }.let { (it as RecyclerView).getChildAt(0).performClick() }
        await { views().any { it is WebView && shadowOf(it).lastLoadedUrl != null } }
        val url = shadowOf(views().first { it is WebView } as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith(backend.baseUrl() + "api/v1/articles/") && url.endsWith("/html"))
    }

    private fun parentList(title: View): RecyclerView {
        var holder = title
        while (holder.parent !is RecyclerView) holder = holder.parent as View
        return views(holder).first { it is RecyclerView && it.childCount > 0 } as RecyclerView
    }

    private fun views(view: View = home.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts() = views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; shown: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(true, done())
    }
}
