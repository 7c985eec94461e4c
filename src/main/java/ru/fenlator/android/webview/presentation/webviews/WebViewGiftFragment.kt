/*
 * Shows the page at the link from WebViewGiftFragmentArgs in a WebView with JavaScript enabled.
 * The toolbar's navigation icon forwards to the activity's back handling. The arguments are parsed
 * lazily from requireArguments() on first access in initViews, so a fragment without arguments, or
 * without a link, throws at that point.
 */
package ru.fenlator.android.webview.presentation.webviews

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.databinding.FragmentGiftWebViewBinding

class WebViewGiftFragment : BaseFragment<BaseViewModel,FragmentGiftWebViewBinding>(R.layout.fragment_gift_web_view) {

    private val args: WebViewGiftFragmentArgs by lazy {
        WebViewGiftFragmentArgs
            .fromBundle(requireArguments())
    }

    override fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?): FragmentGiftWebViewBinding? {
        return FragmentGiftWebViewBinding.bind(inflater.inflate(R.layout.fragment_gift_web_view, container, false))
    }

    override fun initViews() {
        // vBinding is read with a safe call, so none of the listeners or the page load are set up
        // while it is null.
        vBinding?.apply {
            toolbar.tbToolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            webView.let {
                it.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Returning false lets this WebView load every navigated URL itself
                        // instead of handing the request to another app.
                        return false
                    }
                }
                it.settings.javaScriptEnabled = true
                // Reading args here triggers the lazy parse, so any exception from fromBundle
                // surfaces during view setup.
                it.loadUrl(args.link)
            }
        }
    }
}
