/*
 * Creates the subcomponent for the gift web-view fragment. The factory holds the application
 * component and the page-activity subcomponent. create rejects a null fragment, then builds a new
 * subcomponent implementation from the two parents and the fragment; that implementation performs
 * the actual member injection.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindGiftWebViewFragment;
import ru.fenlator.android.webview.presentation.webviews.WebViewGiftFragment;

final class DaggerApplicationComponent$PAM_BGWVF_WebViewGiftFragmentSubcomponentFactory
        implements PageActivityModule_BindGiftWebViewFragment.WebViewGiftFragmentSubcomponent.Factory {
    /**
     * Source of the providers the built subcomponent draws on; this factory never reads from it
     * itself and only passes it along.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl;

    /**
     * Assigns both parents without validating them, so their non-null status depends entirely on
     * the caller.
     */
    private DaggerApplicationComponent$PAM_BGWVF_WebViewGiftFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindGiftWebViewFragment.WebViewGiftFragmentSubcomponent create(WebViewGiftFragment webViewGiftFragment) {
        // Null fragments are refused here with a NullPointerException, ahead of constructing
        // anything.
        Preconditions.checkNotNull(webViewGiftFragment);
        // No instance is reused: each invocation allocates a separate subcomponent.
        return new DaggerApplicationComponent$PAM_BGWVF_WebViewGiftFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, webViewGiftFragment);
    }

    // Delegates to the private constructor; the int argument is not used.
    public DaggerApplicationComponent$PAM_BGWVF_WebViewGiftFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
