/*
 * Shows a gift page in an in-app WebView, with the toolbar's back button handled by
 * ToolbarBackListener. The required "link" argument is read lazily and loaded once the views are
 * set up. createBinding supplies the layout's binding, and setupViews configures the web view on
 * that binding.
 */
package ru.fenlator.android.fragment.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import bh.GiftLinkArgs
import ag.ToolbarBackListener
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentGiftWebViewBinding
import ru.fenlator.android.fragment.BaseFragment

class WebViewGiftFragment : BaseFragment(R.layout.fragment_gift_web_view) {

    // Reads the required "link" argument from the fragment's bundle
    private val args: GiftLinkArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = GiftLinkArgs::class.java.classLoader
        if (!bundle.containsKey("link")) {
            throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
        }
        val link = bundle.getString("link")
            ?: throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
        GiftLinkArgs(link)
    }

    /**
     * Returning false keeps every link and redirect loading inside this WebView instead of handing
     * it to another app.
     */
    class UrlLoadingClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentGiftWebViewBinding.bind(inflater.inflate(R.layout.fragment_gift_web_view, container, false))
    }

    override fun setupViews() {
        (binding as FragmentGiftWebViewBinding?)?.apply {
            // If binding is null, the safe call skips all setup, including loading the link.
            toolbarLayout.toolbar.setNavigationOnClickListener(ToolbarBackListener(this@WebViewGiftFragment))
            // The client is set before loadUrl so that the first load already goes through it;
            // JavaScript is enabled before loading for the same reason.
            webView.webViewClient = UrlLoadingClient()
            webView.settings.javaScriptEnabled = true
            webView.loadUrl(args.link)
        }
    }
}
