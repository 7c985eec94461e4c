package ru.fenlator.android.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.account.AccountApp
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import stubs.keystore.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class PayOnlineTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    private val app = AccountApp()

    @After
    fun stop() = app.stop()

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
        val payment = app.backend.baseUrl() + "personal/order/payment/?ORDER_ID=1"
        app.page(R.id.fragment_webview, WebViewFragmentArgs(payment).toBundle())
        val web = app.view<WebView>(R.id.webView)

        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://pay.yandex.ru/web/payment?token=1")))
        app.pass()
        assertTrue(app.top.isFinishing)
        assertEquals(null, shadowOf(app.app).nextStartedActivity)
    }
}
