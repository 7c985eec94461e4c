/*
 * Shows a web page chosen by the navigation arguments and decides, for each navigation the page
 * makes, whether the WebView loads it, an outside app opens it, the Yandex Pay SDK handles it, or
 * the screen closes. Links on the shop host are first fetched with OkHttp through checkUrl and
 * handleIntercept. The headers of that response set mLink and xCloseWebView, and checkLink then
 * reads them to either show the page or move to an app screen. listLinks, link, mLink and
 * webViewState are shared between the two WebView clients and the fragment's own methods.
 * initViews needs link to have been copied from the arguments in the no-argument onCreate hook.
 */
package ru.fenlator.android.webview.presentation.webviews

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.net.MailTo
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope

import com.yandex.pay.payment.PaymentData
import com.yandex.pay.payment.YPayResult

import java.io.IOException
import java.net.URI
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient
import okhttp3.Request

import ru.fenlator.android.core.data.helper.ShopUrl
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseActivity
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.databinding.FragmentWebViewBinding
import ru.fenlator.android.main.data.models.Link
import ru.fenlator.android.main.presentation.home.enums.TargetType
import ru.fenlator.android.util.callBeforeMain
import ru.fenlator.android.util.showLongToast

import unnamed.PreferencesStorage
import unnamed.ProgressResponseBody
import unnamed.YPay
import unnamed.dpToPx
import unnamed.getSupportNetModel
import unnamed.LaunchParams
import unnamed.hideIf
import com.yandex.pay.PaymentSessionKey
import unnamed.normalizePhone
import unnamed.YPayLauncher
import unnamed.setMargins

class WebViewFragment : BaseFragment<BaseViewModel, FragmentWebViewBinding>(R.layout.fragment_web_view) {

    /**
     * Read on first access through requireArguments, which throws if the fragment has no arguments
     * bundle.
     */
    private val args by lazy { WebViewFragmentArgs.fromBundle(requireArguments()) }

    @Inject
    lateinit var prefs: PreferencesStorage

    /**
     * Holds the WebView's pending file chooser callback from onShowFileChooser until
     * onFileChooserResult delivers it. It is then set to null so each callback gets one answer.
     */
    private var fileCallbackPath: ValueCallback<Array<Uri>>? = null

    /**
     * Set by handleIntercept from the api-object-type response header and read by checkLink.
     * onResume sets it back to null, so a link decoded before a pause is not acted on again.
     */
    private var mLink: Link? = null

    private var needForwardToAppScreens: Boolean = false

    private var openFromDeepLink: Boolean = false

    private var title: String? = null

    /**
     * Set when a checked response carries an x-close-webview header. checkLink clears the history,
     * goes back and resets it.
     */
    private var xCloseWebView: Boolean = false

    /**
     * Only launchYandexPayment sets this to true, so later payment URLs in the same fragment are
     * ignored. onSaveInstanceState and onCreate carry it across recreation.
     */
    private var yandexPayLaunched: Boolean = false

    /**
     * Every URL seen by shouldOverrideUrlLoading is added here, except the one that closes the
     * screen. handleIntercept sends the second-to-last entry as Referer. With [a, b], checking b
     * sends a. With one entry, getOrNull(-1) gives null, so the Referer is empty.
     */
    private var listLinks: MutableList<String> = mutableListOf()

    /**
     * The current page address. It starts from the arguments, showPage replaces it, and share
     * sends it.
     */
    private var link: String = ""

    /**
     * Unknown keys in the decoded Link JSON are ignored, and values that don't fit a field fall
     * back to that field's default.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    /**
     * Filled by saveWebViewState when a shop link moves to an app screen. If it is not empty,
     * initViews restores the WebView from it instead of loading the page again.
     */
    private var webViewState: Bundle = Bundle()

    /**
     * Built on first use, so the access token is read once and stays fixed for this fragment
     * instance.
     */
    private val headers: HashMap<String, String> by lazy {
        hashMapOf(
            "Authorization" to "Bearer ${prefs.accessToken}",
            "X-Client-Id" to "Android",
            "X-App-Version" to "5.8.7",
        )
    }

    inner class CustomWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            vBinding?.progressBar?.hideIf(newProgress == 100)
            vBinding?.progressBar?.progress = newProgress
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // The callback is saved before the launch so that onFileChooserResult can answer it.
            // Returning false when no activity can pick files tells the WebView that no chooser
            // was shown.
            fileCallbackPath = filePathCallback
            return try {
                fileChooserActivityResult.launch(fileChooserParams?.createIntent())
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        }
    }

    /**
     * Kept as a Lazy object so onDestroy can check isInitialized. A session is created only when a
     * payment is first launched.
     */
    private val paymentSessionDelegate = lazy { createPaymentSession() }

    private val paymentSession by paymentSessionDelegate

    private val yandexPayLauncher: YPayLauncher =
        YPayLauncher(this, ::handleYandexPaymentResult)

    /**
     * Passed to ProgressResponseBody so that download progress from OkHttp reaches
     * onProgressUpdate.
     */
    private val listener: (Float, Boolean) -> Unit = ::onProgressUpdate

    private val okHttpClient: OkHttpClient by lazy { createOkHttpClient() }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    private val fileChooserActivityResult =
        registerForActivityResult(StartActivityForResult(), ::onFileChooserResult)

    inner class CustomWebViewClient : WebViewClient() {
        // Returning true stops the WebView from loading the URL, and false lets it load. Most
        // handled paths reach the final return true.
        override fun shouldOverrideUrlLoading(view: WebView?, link: WebResourceRequest?): Boolean {
            // While the fragment is not attached, every URL loads unchanged.
            if (!isAdded || context == null) return false
            val url = link?.url.toString()
            // A shop URL that contains InvId closes the screen and is not loaded.
            if (url.contains(FENLATOR_URL) && url.contains(INV_ID)) activity?.onBackPressed()
            else {
                listLinks.add(url)
                if (url.isEmpty()) return false
                if (isYandexPaymentUrl(url)) {
                    launchYandexPayment(url)
                    return true
                } else if (args.isNavigationEnabled) {
                    // Only these two schemes are checked for a handling activity before starting.
                    // The other app schemes are started directly and depend on the catch below.
                    val schemeList = listOf("sberpay", "sbolpay")
                    val urlSchemeList = listOf(
                        "bank",
                        "tinkoffbank",
                        "mirpay",
                        "yoomoney"
                    ) + schemeList
                    try {
                        // Matches by scheme prefix, so a scheme such as "bankapp" matches "bank".
                        if (shouldOverrideUrlLoadingCheckURLScheme(link, urlSchemeList)) {
                            val newIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            newIntent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            if (shouldOverrideUrlLoadingCheckURLScheme(link, schemeList)) {
                                // If no activity can handle one of these schemes, the URL is
                                // consumed without any action.
                                if (newIntent.resolveActivity(view?.context?.packageManager!!) == null) return true
                            }
                            startActivity(newIntent, null)
                            return true
                        }
                        // A non-http(s) URL that did not match an app scheme is blocked.
                        if (!URLUtil.isNetworkUrl(link?.url.toString())) return true
                    } catch (e: ActivityNotFoundException) {
                        if (!url.contains("https://")) return true
                    }
                    // Runs before the routing, so a close_webview URL goes back and still passes
                    // through the when below.
                    checkClose(url)
                    when {
                        // URLs that contain the normalized support phone are passed to the
                        // activity's phone action rather than loaded.
                        url.trim()
                            .contains(getSupportNetModel(requireContext())?.phone?.normalizePhone() ?: "+70000000000") -> {
                            getSupportNetModel(requireContext())?.phone?.normalizePhone()?.let {
                                (activity as? BaseActivity)?.openPhoneAction(it)
                            }
                        }
                        url.trim().contains("whatsapp://") -> {
                            try {
                                val whatsappIntent =
                                    Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
                                startActivity(whatsappIntent)
                            } catch (e: ActivityNotFoundException) {
                                context?.showLongToast("WhatsApp не обнаружен")
                            } catch (e: PackageManager.NameNotFoundException) {
                                context?.showLongToast("WhatsApp не обнаружен")
                            }
                        }
                        // If no app handles the link, this returns false so the WebView loads it
                        // in place.
                        url.contains("instagram") -> {
                            return try {
                                Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                                    `package` = "com.instagram.android"
                                    startActivity(this)
                                }
                                true
                            } catch (e: ActivityNotFoundException) {
                                context?.showLongToast("Instagram не обнаружен")
                                false
                            } catch (e: PackageManager.NameNotFoundException) {
                                context?.showLongToast("Instagram не обнаружен")
                                false
                            }
                        }
                        url.contains("drive.google.com") -> {
                            try {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                return false
                            }
                        }
                        // Each of these is matched as a substring anywhere in the URL, not only in
                        // the scheme.
                        url.contains(MailTo.MAILTO_SCHEME) || url.contains("tel:") || url.contains("www.youtube.com") || url.contains(
                            "www.facebook.com"
                        ) -> {
                            try {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                return false
                            }
                        }
                        url.contains("vk.com") -> {
                            try {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                return false
                            }
                        }
                        // With needForwardToAppScreens set, a URL without https loads in the
                        // WebView.
                        !url.contains("https") && needForwardToAppScreens -> return false
                        // Shop URLs are checked first. Showing the page is the fallback, and the
                        // WebView state is saved before moving to an app screen.
                        url.contains(FENLATOR_URL) ->
                            checkUrl(url, { showPage(url) }) { saveWebViewState() }
                        else -> return false
                    }
                }
            }
            return true
        }

        private fun shouldOverrideUrlLoadingCheckURLScheme(
            link: WebResourceRequest?,
            urlSchemeList: List<String>
        ): Boolean {
            // A missing scheme becomes the string "null", which matches none of the listed
            // schemes.
            val url = link?.url?.scheme.toString()
            urlSchemeList.forEach {
                if (url.startsWith(it)) return true
            }
            return false
        }

        private fun checkClose(url: String) {
            // The match ignores case and can appear anywhere in the URL.
            if (url.contains("close_webview", true)) {
                vBinding?.webView?.clearHistory()
                activity?.onBackPressed()
            }
        }
    }

    override fun initBindingBind(view: View): FragmentWebViewBinding {
        return FragmentWebViewBinding.bind(view)
    }

    override fun initViews() {
        vBinding!!.run {
            if (args.isResetTopMargin) webView.setMargins(0.dpToPx(), 0.dpToPx(), 0.dpToPx(), 0.dpToPx())

            with(tvTitle) {
                isVisible = title != null
                text = title
            }

            btnBack.apply {
                isVisible = args.navArrowVisible
                setOnClickListener { activity?.onBackPressed() }
            }

            ivShare.apply {
                isVisible = args.shareBntVisible
                setOnClickListener {
                    share()
                }
            }

            webView.apply {
                webViewClient = CustomWebViewClient()
                webChromeClient = CustomWebChromeClient()
                with(settings) {
                    javaScriptEnabled = true
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    cacheMode = WebSettings.LOAD_DEFAULT
                    domStorageEnabled = true
                }
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            }
        }

        // On a first open, a number is treated as an article id. For example, "42" loads the
        // articles/42/html URL. Any other text throws NumberFormatException and is checked as a
        // URL.
        if (webViewState.isEmpty) {
            try {
                val link = link.toInt()
                showPage(
                    String.format(
                        Locale.getDefault(),
                        "https://shop.example/api/v1/articles/%s/html",
                        link
                    )
                )
            } catch (e: NumberFormatException) {
                // No forwarding lambda is given here, so the WebView state is not saved when this
                // first page moves to an app screen.
                return checkUrl(link, { showPage(link) })
            }
        } else vBinding?.webView?.restoreState(webViewState)
    }



    /**
     * Returns false after going back one step in the WebView history. Returns true when there is
     * no history to go back to.
     */
    override fun onBackPressed(): Boolean {
        return if (vBinding?.webView?.canGoBack() == true) {
            vBinding?.webView?.goBack()
            false
        } else true
    }


    /**
     * Copies the arguments into fields that later code changes, such as link in showPage.
     */
    override fun onCreate() {
        link = args.link
        needForwardToAppScreens = args.needForward
        openFromDeepLink = args.openFromDeepLink
        title = args.title
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the payment session only if it was ever created
        if (paymentSessionDelegate.isInitialized()) {
            // Releases the session under the id it was created with, and only if a payment was
            // ever launched.
            YPay.payWithRedirect.releasePaySession(paymentSession.sessionId)
        }
    }

    /**
     * Runs after handleIntercept. If mLink is null, or it is an article or plain link, callback
     * runs. Otherwise the screen may close, pop back to MAIN, or let the link type choose an app
     * screen. In that last case forwared runs if the type allowed moving on, and callback runs if
     * not.
     */
    private fun checkLink(callback: (() -> Unit)? = null, forwared: (() -> Unit)? = null) {
        if (!isAdded) return
        val link = mLink ?: return callback?.invoke() ?: Unit
        if (link.type == TargetType.ARTICLE || link.type == TargetType.LINK) {
            openFromDeepLink = false
            return callback?.invoke() ?: Unit
        }
        if (xCloseWebView) {
            vBinding?.webView?.clearHistory()
            activity?.onBackPressed()
            xCloseWebView = false
        }
        // An empty back/forward list means the WebView never loaded a page, so the screen also
        // goes back.
        val shouldBackWebView = vBinding?.webView?.copyBackForwardList()?.size == 0
        if (shouldBackWebView) activity?.onBackPressed()
        if (mLink?.value == "MAIN") {
            currentController()?.popBackStack()
            return
        }
        val controller = currentController() ?: return
        // The third argument is true when the WebView has history or the screen was not opened
        // from a deep link.
        val allowedForwardToActivity = mLink!!.type?.showIntent(
            controller,
            mLink!!,
            vBinding?.webView?.canGoBack() == true || !openFromDeepLink,
            baseActivity(),
        ) ?: false

        if (!allowedForwardToActivity) callback?.invoke() ?: Unit
        else forwared?.invoke() ?: Unit
    }

    /**
     * Shows progress, runs the header check through callBeforeMain, and finishes only if the
     * fragment is still attached.
     */
    private fun checkUrl(link: String, callback: (() -> Unit)?, forwared: (() -> Unit)? = null) {
        if (!isAdded || context == null) return
        showProgress()
        callBeforeMain({ handleIntercept(link) },
            {
                if (isAdded && context != null) {
                    hideProgress()
                    checkLink(callback, forwared)
                }
            })
    }

    /**
     * Passes the picked files to the WebView, or whatever parseResult returns for a cancelled
     * pick.
     */
    private fun onFileChooserResult(result: ActivityResult) {
        fileCallbackPath?.onReceiveValue(
            WebChromeClient.FileChooserParams.parseResult(
                result.resultCode,
                result.data
            )
        )
        fileCallbackPath = null
    }

    /**
     * Sends a GET to the shop URL and uses only the response headers. use closes the response
     * before the headers are read.
     */
    private fun handleIntercept(url: String) {
        val request = Request.Builder()
            .url(ShopUrl.of(url))
            .header("Referer", listLinks.getOrNull(listLinks.size - 2).orEmpty())
            .get()
            .build()
        try {
            // Header names are compared in lowercase, so "X-Close-WebView" also matches.
            okHttpClient.newCall(request).execute().use { it.headers }.forEach {
                val (name, value) = it
                if (name.lowercase() == "x-close-webview") xCloseWebView = true
                if (name.lowercase() == "api-object-type") {
                    // The header value is Base64 text of a JSON Link.
                    val mBase = Base64.decode(value, Base64.DEFAULT)
                    val mText = String(mBase, Charsets.UTF_8)
                    mLink = json.decodeFromString(Link.serializer(), mText)
                }
                if (name.lowercase() == "location") {
                    // A Location header loads that address in the WebView, on the main dispatcher.
                    lifecycle.coroutineScope.launch(Dispatchers.Main) { showPage(value) }
                }
            }
        } catch (e: IOException) {
            // After a network failure mLink stays as it was. If it is null, checkLink simply shows
            // the page.
            e.printStackTrace()
        }

    }

    /**
     * Any result ends the screen. Only a failure shows a toast first.
     */
    private fun handleYandexPaymentResult(result: YPayResult) {
        if (result is YPayResult.Failure) context?.showLongToast(getString(R.string.history_charge_failed))
        activity?.onBackPressed()
    }

    /**
     * Progress stays visible for deep-link opens.
     */
    override fun onResume() {
        if (!openFromDeepLink) hideProgress()
        mLink = null
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(YANDEX_PAY_LAUNCHED, yandexPayLaunched)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        yandexPayLaunched = savedInstanceState?.getBoolean(YANDEX_PAY_LAUNCHED) ?: false
    }

    /**
     * Wraps each response body so that reading it reports progress through listener.
     */
    private fun createOkHttpClient(): OkHttpClient = OkHttpClient().newBuilder().apply {
        addInterceptor { chain ->
            val originalResponse = chain.proceed(chain.request())
            // A response without a body is passed on unchanged.
            originalResponse.body ?: return@addInterceptor originalResponse
            originalResponse.newBuilder()
                .body(ProgressResponseBody(originalResponse.body!!, listener))
                .build()
        }
    }.build()

    private fun isYandexPaymentUrl(link: String): Boolean {
        val uri = runCatching { URI(link) }.getOrElse { return false }
        val domain = uri.host?.trimEnd('.')?.lowercase(Locale.ROOT) ?: return false
        val path = uri.path.orEmpty().trimEnd('/')
        return uri.scheme.equals("https", true) && (
                (domain in YANDEX_PAY_HOSTS && path == "$YANDEX_PAY_WEB_PATH/payment")
                        || (domain !in YANDEX_PAY_HOSTS && domain == YANDEX_PAY_WEB_HOST && (path == YANDEX_PAY_WEB_PATH || path == "$YANDEX_PAY_WEB_PATH/payment"))
                        || (domain !in YANDEX_PAY_HOSTS && domain != YANDEX_PAY_WEB_HOST && domain == YANDEX_PAY_APPLINK_HOST && path.isEmpty())
                )
    }

    private fun launchYandexPayment(link: String) {
        if (!yandexPayLaunched) {
            yandexPayLaunched = true
            // Getting paymentSession here creates the session on first use.
            yandexPayLauncher.launch(LaunchParams(paymentSession, PaymentData(link, null)))
        }
    }

    private fun onProgressUpdate(bytesRead: Float, isDone: Boolean) {
        vBinding?.progressBar?.hideIf(isDone)
        // The float progress is cut down to an Int for the bar.
        vBinding?.progressBar?.progress = bytesRead.toInt()
    }

    /**
     * Each fragment instance uses a random UUID as its session key.
     */
    private fun createPaymentSession() =
        YPay.payWithRedirect.createPaySession(PaymentSessionKey(UUID.randomUUID().toString()))

    private fun showPage(link: String) {
        this.link = link
        // The bearer headers go only to hosts accepted by isFenlatorHost. Every other page loads
        // without them.
        if (isFenlatorHost(link)) vBinding?.webView?.loadUrl(ShopUrl.of(link), headers)
        else vBinding?.webView?.loadUrl(link)
    }

    /**
     * Accepts the shop host itself and its subdomains. "m.shop.example." becomes "m.shop.example"
     * and passes, while "evilshop.example" fails because a dot must come before the shop host. A
     * URL that does not parse or has no host fails.
     */
    private fun isFenlatorHost(link: String): Boolean {
        val host = runCatching { URI(link).host }.getOrNull()
            ?.trimEnd('.')?.lowercase(Locale.ROOT) ?: return false
        return host == FENLATOR_URL || host.endsWith(".$FENLATOR_URL")
    }

    /**
     * Shares the current page address as plain text, with the screen title as the subject.
     */
    private fun share() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            putExtra(Intent.EXTRA_SUBJECT, title)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, "Укажите способ отправки")
        startActivity(shareIntent)
    }

    private fun saveWebViewState() {
        // Saves into the field bundle, not into the instance state, so it lasts only as long as
        // this fragment object.
        vBinding?.webView?.saveState(webViewState)
    }

    private companion object {
        const val INV_ID = "InvId"
        const val FENLATOR_URL = "shop.example"
        const val YANDEX_PAY_APPLINK_HOST = "am.applink.pay.yandex.ru"
        const val YANDEX_PAY_LAUNCHED = "yandexPayLaunched"
        const val YANDEX_PAY_PATH = "/web/payment"
        const val YANDEX_PAY_WEB_HOST = "pay.yandex.ru"
        const val YANDEX_PAY_WEB_PATH = "/web"
        val YANDEX_PAY_HOSTS =
            setOf("sandbox.pay.yandex.ru", "prodaction.pay.yandex.ru", "production.pay.yandex.ru")
    }
}
