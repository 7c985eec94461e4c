/*
 * show must be called before the page can reply, because it stores the callback and registers the
 * bridge object; after that, each call from the page delivers a token to the callback.
 */
package ru.fenlator.android.utils.customviews.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The SmartCaptcha page in a WebView: [show] loads it, and the page's NativeClient.onGetToken
 * hands the token to the callback on the main thread, after which the view hides.
 */
class CaptchaWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    private var onToken: ((String) -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun show(onToken: (String) -> Unit) {
        this.onToken = onToken
        visibility = View.VISIBLE
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        setBackgroundColor(Color.TRANSPARENT)
        addJavascriptInterface(JsInterface(), NATIVE_CLIENT)
        // A plain WebViewClient keeps page navigation inside this view instead of handing links to
        // another app.
        webViewClient = WebViewClient()
        loadUrl(CAPTCHA_LINK)
    }

    private inner class JsInterface {
        @JavascriptInterface
        fun onGetToken(token: String) {
            // JavaScript interface methods run on a WebView thread rather than the main one, so
            // the visibility change and the callback are posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                visibility = View.GONE
                onToken?.invoke(token)
            }
        }
    }

    companion object {
        private const val NATIVE_CLIENT = "NativeClient"
        private const val CAPTCHA_LINK =
            "https://smartcaptcha.cloud.yandex.ru/webview?sitekey=YOUR_SMARTCAPTCHA_SITE_KEY"
    }
}
