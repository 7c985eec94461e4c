package ru.fenlator.android.product

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.StoreListAdapter

@RunWith(RobolectricTestRunner::class)
class StoresStockTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.stop()

    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    private fun page(intent: Intent) = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get().also { settle() }

    @Test
    fun productStockIsListedByShopOfTheCityAndSearchedByAddress() {
        val product = page(Intent(app, PageActivity::class.java).putExtra("DESTINATION_ID", R.id.productDetailsFragmentNew)
            .putExtra("DESTINATION_ARGS", ProductDetailsFragmentNewArgs(204).toBundle()))
        product.findViewById<View>(R.id.availabilityTitle).performClick()
        val stores = page(shadowOf(app).nextStartedActivity)
        val list = stores.findViewById<RecyclerView>(R.id.storesList)
        fun shown() = (list.adapter as StoreListAdapter).items.map { it.title }
        assertEquals("Moscow", stores.findViewById<TextView>(R.id.titleText_072a).text.toString())
        assertEquals(listOf("Shop on Tverskaya", "Shop on Arbat"), shown())

        stores.findViewById<TextView>(R.id.searchInput_06f7).text = "Arbat"
        settle()
        assertEquals(listOf("Shop on Arbat"), shown())
        stores.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs_0819).getTabAt(1)!!.select()
        settle()
    }
}
