package ru.fenlator.android.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs

class PayOnlineTest : AppTest() {
    /**
     * A main-frame GET with a user gesture and no redirect, standing for a plain link tap, so the
     * URL is the only input that varies.
     */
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

        // A true result means the client handles the URL itself and the WebView does not load the
        // page.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://pay.yandex.ru/web/payment?token=1")))
        app.pass()
        assertTrue(app.top.isFinishing)
        assertEquals(null, shadowOf(app.app).nextStartedActivity)
    }
}
