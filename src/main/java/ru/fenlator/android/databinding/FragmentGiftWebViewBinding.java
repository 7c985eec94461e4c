/*
 * Binds a LinearLayout-rooted layout holding an included toolbar and a WebView. bind first finds
 * the toolbar's view and wraps it with ToolbarLayoutBinding.bind, then finds the WebView. The
 * binding is built only when both views exist.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGiftWebViewBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * A nested binding for the included toolbar rather than a single view; the toolbar's own views
     * are reached through it.
     */
    public final ToolbarLayoutBinding toolbar;

    public final WebView webView;

    public FragmentGiftWebViewBinding(LinearLayout rootView, ToolbarLayoutBinding toolbar,
                                      WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentGiftWebViewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558562, null, false));
    }

    public static FragmentGiftWebViewBinding bind(View rootView) {
        int id;
        id = 2131363889;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView != null) {
            // The toolbar is bound before the WebView lookup, so a layout that lacks the WebView
            // still runs the toolbar's bind.
            ToolbarLayoutBinding toolbar = ToolbarLayoutBinding.bind(toolbarView);
            id = 2131364111;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                return new FragmentGiftWebViewBinding((LinearLayout) rootView, toolbar, webView);
            }
        }
        // id names whichever of the two lookups failed.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
