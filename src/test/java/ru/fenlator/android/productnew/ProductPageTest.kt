package ru.fenlator.android.productnew

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import ru.fenlator.android.widget.InfiniteViewPager2
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

@RunWith(RobolectricTestRunner::class)
class ProductPageTest {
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

    @Test
    fun productOpensWithPriceAndVolumesAndTheSecondGoesToTheBasket() {
        val intent = Intent(app, PageActivity::class.java).putExtra("DESTINATION_ID", R.id.productDetailsFragmentNew)
            .putExtra("DESTINATION_ARGS", ProductDetailsFragmentNewArgs(204).toBundle())
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        settle()
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        assertEquals("Hydrating cream", text(R.id.productName))
        assertTrue(text(R.id.priceText), text(R.id.priceText).startsWith("2 190"))
        assertEquals("100 ml", text(R.id.capacityButton2))
        // The gallery's picture opens the full-screen slider of the offer's pictures.
        page.findViewById<View>(R.id.zoomImage).performClick()
        val slider = Robolectric.buildActivity(PageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        assertEquals(1, slider.findViewById<InfiniteViewPager2>(R.id.pager).adapter!!.itemCount)

        page.findViewById<TextView>(R.id.capacityButton2).performClick()
        settle()
        assertTrue(text(R.id.priceText), text(R.id.priceText).startsWith("3 590"))
        page.findViewById<View>(R.id.basketButton).performClick()
        settle()
        assertEquals(text(R.id.basketButtonTitle), app.getString(R.string.to_basket))
        assertEquals(setOf(2042L), backend.sessions.byAccessToken(PreferencesStorage(app).accessToken).basket.keys)
    }
}
