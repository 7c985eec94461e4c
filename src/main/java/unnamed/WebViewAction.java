/*
 * A deferred call on a web view fragment with a URL: action 0 runs onInterceptUrl, any other
 * action hands the URL to CustomWebViewClient.handleUrl, and the handler's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.webview.presentation.webviews.WebViewFragment;

public final class WebViewAction implements Function0
{
    public final int action;
    public final WebViewFragment fragment;
    public final String url;
    
    public WebViewAction(final WebViewFragment fragment, final String url, final int action) {
        this.action = action;
        this.fragment = fragment;
        this.url = url;
    }
    
    @Override
    public final Object invoke() {
        // default is listed first but matches only values other than 0.
        switch (this.action) {
            default: {
                return WebViewFragment.CustomWebViewClient.handleUrl(this.fragment, this.url);
            }
            case 0: {
                return WebViewFragment.onInterceptUrl(this.fragment, this.url);
            }
        }
    }
}
