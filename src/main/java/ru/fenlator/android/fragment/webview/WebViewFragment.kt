/*
 * Shows an article or web page in a WebView and decides, link by link, whether a URL loads in the
 * page, opens in another app or becomes an in-app screen. setupViews uses the articleId, title and
 * flags that readArguments copies from the navigation arguments. A numeric articleId loads the
 * article HTML with auth headers, a foreign URL loads as is, and an own-site URL goes through
 * fetchLinkAndNavigate, whose response headers may describe a native target. LinkClient applies
 * this routing to each navigation, and ChromeClient drives the progress bar and returns picked
 * files to the page through fileChooserLauncher.
 */
package ru.fenlator.android.fragment.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient
import okhttp3.Request

import ru.fenlator.android.R
import ru.fenlator.android.activity.BaseActivity
import ru.fenlator.android.fragment.BaseFragment

import preferences.AuthPrefs

import web.AuthInterceptor
import web.FragmentArgs

import utils.hide
import utils.hideIf
import utils.launchAsync
import utils.show
import utils.showIf
import utils.showToast

import java.io.IOException
import java.util.Locale

import ru.fenlator.android.databinding.FragmentWebViewBinding
import ru.fenlator.android.model.TargetType
import ru.fenlator.android.model.networkmodels.Link

class WebViewFragment : BaseFragment<FragmentWebViewBinding>(R.layout.fragment_web_view) {

    @Inject
    lateinit var prefs: AuthPrefs

    override fun bindView(view: View): FragmentWebViewBinding = FragmentWebViewBinding.bind(view)

    /**
     * When true, own-site links whose URL lacks "https" are no longer fetched and fall through to
     * the WebView.
     */
    internal var openLinksExternally = false
    /**
     * While true, onResume leaves the loading indicator up. It also decides the flag given to
     * showIntent, and an ARTICLE or LINK target clears it.
     */
    internal var returnToPrevious = false
    internal var title: String? = null
    /**
     * Reset to null before each fetch and filled only from an "api-object-type" header, so null
     * after a fetch means no target was described.
     */
    private var link: Link? = null
    /**
     * Set by an "x-close-webview" header and cleared once the close has been done.
     */
    private var closeWebViewRequested: Boolean = false
    /**
     * Held from onShowFileChooser until fileChooserLauncher returns a result.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Starts as a numeric id or a URL; loadUrl overwrites it with the last URL it loaded, and that
     * is what the share button sends.
     */
    private var articleId: String = ""
    /**
     * Lets the header payload carry unknown fields, and lets values that don't fit their type fall
     * back to the Link defaults instead of failing the decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    /**
     * Empty means the page has never been saved, so setupViews does a fresh load. It is filled
     * when a link opened a native screen, so coming back restores the page instead.
     */
    private var webViewState: Bundle = Bundle()

    private val args: FragmentArgs by lazy { FragmentArgs.fromBundle(requireArguments()) }

    /**
     * The access token is read once, on first use, and the same map is sent with every later
     * loadUrl.
     */
    private val extraHeaders: HashMap<String, String> by lazy {
        hashMapOf(
            "Authorization" to ("Bearer " + prefs.accessToken),
            "X-Client-Id" to "android",
            "X-App-Version" to "3.50"
        )
    }

    private val progressListener = { progress: Float, loaded: Boolean ->
        binding?.progressBar?.hideIf(loaded)
        binding?.progressBar?.progress = progress.toInt()
    }

    /**
     * Built on the first fetchLinkAndNavigate, which is its only user here.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient().newBuilder().addInterceptor(AuthInterceptor(this)).build()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        binding!!.run {

            titleView.text = title
            // The title replaces the icon: exactly one of the two is visible.
            titleView.showIf { title != null }

            if (title != null) icon.hide() else icon.show()

            back.showIf { args.backVisible }
            back.setOnClickListener {
                findNavController().navigateUp()
            }

            share.showIf { args.shareVisible }

            share.setOnClickListener {
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, articleId),
                        null
                    )
                )
            }

            webView.webViewClient = LinkClient()
            webView.webChromeClient = ChromeClient()
            webView.settings.javaScriptEnabled = true
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
            webView.settings.cacheMode = WebSettings.LOAD_DEFAULT;
            webView.settings.domStorageEnabled = true;
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

            // With articleId "42", toInt gives 42 and the article HTML URL ".../articles/42/html"
            // is loaded with auth headers; any non-numeric id throws and is treated as a URL.
            if (webViewState.isEmpty) {
                try {
                    val vId = articleId.toInt()
                    loadUrl(String.format(Locale.getDefault(), "https://shop.example/api/v1/articles/%s/html", vId))
                } catch(ex: NumberFormatException) {
                    if (!isOwnSiteUrl(articleId)) {
                        // Foreign URLs are loaded without extraHeaders, so the bearer token goes
                        // only to the article API and own-site pages.
                        webView.loadUrl(articleId)
                    } else {
                        fetchLinkAndNavigate(
                            url = articleId,
                            onFallback = { loadUrl(articleId) },
                            onHandled = null
                        )
                    }
                }
            } else {
                webView.restoreState(webViewState)
            }

        }
    }

    /**
     * Steps back in page history and returns false; with no history it returns true.
     */
    override fun handleBackPress(): Boolean {
        if (binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
        } else return true

        return false
    }

    override fun readArguments() {
        articleId = args.articleId
        openLinksExternally = args.openLinksExternally
        returnToPrevious = args.returnToPrevious
        title = args.title
    }

    override fun onResume() {
        // Keeps the loading indicator on screen while a return to the previous screen is pending.
        if (!returnToPrevious) {
            hideLoading()
        }
        super.onResume()
    }

    /**
     * Reads only the headers of a GET on url. If they describe a native target, it opens it and
     * calls onHandled; otherwise, and on any IOException, it calls onFallback.
     */
    private fun fetchLinkAndNavigate(url: String, onFallback: (() -> Unit)?, onHandled: (() -> Unit)?) {
        showLoading()
        link = null

        launchAsync(
            {
                val call = httpClient.newCall(
                    Request.Builder().url(url).get().build()
                )
                try {
                    // The response is closed by use before its headers are walked, and names are
                    // lowercased, so header case doesn't matter. If a header repeats, the last
                    // value wins.
                    call.execute()
                        .use { it.headers }
                        .forEach { (name, value) ->
                            when (name.lowercase(Locale.getDefault())) {
                                "x-close-webview" -> closeWebViewRequested = true
                                "api-object-type" -> {
                                    // The header value is Base64 of UTF-8 JSON describing a Link.
                                    link = json.decodeFromString<Link>(
                                        Base64.decode(value, Base64.DEFAULT).toString(Charsets.UTF_8)
                                    )
                                }
                            }
                        }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            },
            {
                hideLoading()
                when {
                    link == null -> onFallback?.invoke()
                    // Article and plain-link targets are shown in this WebView, not as native
                    // screens.
                    link?.type == TargetType.ARTICLE || link!!.type == TargetType.LINK -> {
                        returnToPrevious = false
                        onFallback?.invoke()
                    }
                    else -> {
                        // The page is closed before the native target opens, so going back from
                        // that target skips this page.
                        if (closeWebViewRequested) {
                            binding?.webView?.clearHistory()
                            activity?.onBackPressed()
                            closeWebViewRequested = false
                        }
                        // The third argument is false only when the WebView has no history and
                        // returnToPrevious is true. With history, or with returnToPrevious false,
                        // it is true.
                        if (!link!!.type.showIntent(navigator(), link!!, if (binding?.webView?.canGoBack() == true || !returnToPrevious) true else false, host())) {
                            // When showIntent reports the target as not handled, the URL loads in
                            // the WebView.
                            onFallback?.invoke()
                        } else {
                            onHandled?.invoke()
                        }
                    }
                }
            }
        )
    }

    /**
     * Every load through here sends the auth headers and updates what the share button sends.
     */
    private fun loadUrl(url: String) {
        articleId = url
        binding?.webView?.loadUrl(url, extraHeaders)
    }

    private fun isOwnSiteUrl(url: String): Boolean {
        // A URL with no host (a bare id, "mailto:x") gives false. The host is lowercased with
        // ROOT, so "SHOP.example" still matches.
        val host = Uri.parse(url.trim()).host?.lowercase(Locale.ROOT) ?: return false
        // The dot before the suffix keeps hosts like "notshop.example" out while taking subdomains
        // such as "m.shop.example".
        return host == "shop.example" || host.endsWith(".shop.example")
    }

    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val uris: Array<Uri>? = when {
                // A single picked URI takes precedence over clipData; clipData is read only when
                // there is none, as with a multi-file pick.
                activityResult.data?.data != null -> arrayOf(activityResult.data?.data!!)
                activityResult.data?.clipData != null -> activityResult.data?.clipData!!
                    .run { (0 until itemCount).map(::getItemAt).map { it.uri }.toTypedArray() }
                else -> null
            }

            // A cancelled pick passes null, and the callback is cleared so the next chooser starts
            // fresh.
            filePathCallback?.onReceiveValue(uris)
            filePathCallback = null
        }

    private inner class LinkClient : WebViewClient() {
        /**
         * Returning true keeps the WebView from loading the URL itself; the branches are checked
         * in order, so the first match wins.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url.isNullOrEmpty()) return false

            // Closing doesn't stop routing; the same URL still goes through the checks below.
            if (url.contains("close_webview", true)) {
                binding?.webView?.clearHistory()
                activity?.onBackPressed()
            }

            when {
                // If we do call from webView, then open the dialer with filled number
                url.trim().contains("8005550100") -> return (activity as? BaseActivity)?.run {
                    openDialer(this@WebViewFragment.getString(R.string.call_us_phone))
                }.let { true }

                // Returns true even when no app handles it, so the WebView never tries to load
                // this scheme.
                url.trim().contains("whatsapp://") -> return try {
                    val sendIntent = Intent(Intent.ACTION_VIEW)
                    sendIntent.data = Uri.parse(url)
                    startActivity(sendIntent)
                } catch (e: ActivityNotFoundException) {
                    context?.showToast("WhatsApp \u043d\u0435 \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d")
                } catch (e: PackageManager.NameNotFoundException) {
                    context?.showToast("WhatsApp \u043d\u0435 \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d")
                }.let { true }

                // On failure it returns false, so the WebView loads the URL itself.
                url.contains("instagram") -> return try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setPackage("com.instagram.android")
                    startActivity(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    context?.showToast("Instagram \u043d\u0435 \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d")
                    false
                } catch (e: PackageManager.NameNotFoundException) {
                    context?.showToast("Instagram \u043d\u0435 \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d")
                    false
                }

                // These open in any app that handles them; with no handler, false lets the WebView
                // try.
                url.contains("drive.google.com") || url.contains("mailto:") || url.contains("tel:") || url.contains("www.youtube.com") || url.contains("www.facebook.com") || url.contains("vk.com") ->
                    return try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        true
                    } catch (e: ActivityNotFoundException) {
                        false
                    }

                // Links of the own site are first asked from the server, which tells
                // through its headers where the link leads; otherwise they open in the webview
                (url.contains("https") || !openLinksExternally) && isOwnSiteUrl(url) -> {
                    // Saving the state on success fills webViewState, so setupViews restores this
                    // page on return instead of reloading articleId.
                    fetchLinkAndNavigate(
                        url = url,
                        onFallback = { loadUrl(url) },
                        onHandled = { binding?.webView?.saveState(webViewState) }
                    )
                    return true
                }
            }

            return false
        }
    }

    private inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // The bar hides only when progress reaches 100.
            binding?.progressBar?.hideIf(newProgress == 100)
            binding?.progressBar?.progress = newProgress
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Stored before launching, because the result arrives later in fileChooserLauncher.
            this@WebViewFragment.filePathCallback = filePathCallback
            return try {
                fileChooserLauncher.launch(fileChooserParams?.createIntent())
                true
            } catch (e: ActivityNotFoundException) {
                // Returning false tells the WebView no chooser was shown.
                false
            }
        }
    }

    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
