/*
 * Builds WebViewFragment subcomponents that share the application and main-activity components
 * held by this factory. Each create call returns a new subcomponent after checking its fragment
 * for null.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWebView;
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment;

final class DaggerApplicationComponent$MAM_BWV_WebViewFragmentSubcomponentFactory implements MainActivityModule_BindWebView.WebViewFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so code outside this class reaches it only through the int-taking constructor.
     */
    private DaggerApplicationComponent$MAM_BWV_WebViewFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindWebView.WebViewFragmentSubcomponent.Factory
    public MainActivityModule_BindWebView.WebViewFragmentSubcomponent create(WebViewFragment webViewFragment) {
        // A null WebViewFragment raises a NullPointerException here, so no subcomponent is built
        // for it.
        Preconditions.checkNotNull(webViewFragment);
        return new DaggerApplicationComponent$MAM_BWV_WebViewFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, webViewFragment);
    }

    /**
     * The int exists only to give this public constructor its own signature; its value is never
     * read, and the call goes straight to the private constructor.
     */
    public DaggerApplicationComponent$MAM_BWV_WebViewFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
