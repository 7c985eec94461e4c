package ru.fenlator.android.webview

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.children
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
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class PayOnlineTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.stop()

    private fun views(v: View): List<View> = listOf(v) + (v as? ViewGroup)?.children?.flatMap(::views).orEmpty()

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun yandexPayOnThePaymentPageAnswersUnpaidAndThePageCloses() {
        val payment = backend.baseUrl() + "personal/order/payment/?ORDER_ID=1"
        val intent = Intent(app, PageActivity::class.java).putExtra("DESTINATION_ID", R.id.fragment_webview)
            .putExtra("DESTINATION_ARGS", WebViewFragmentArgs(payment).toBundle())
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = views(page.window.decorView).filterIsInstance<WebView>().single()
        val client = shadowOf(web).webViewClient

        assertTrue(client.shouldOverrideUrlLoading(web, request("https://pay.yandex.ru/web/payment?token=1")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
