/*
 * Supplies the per-fragment dependency scope for a WebViewGiftFragment. create rejects a null
 * fragment, then returns a new subcomponent that carries the application component and main
 * activity subcomponent this factory was built with. Each call yields a separate subcomponent
 * object, and the fragment's fields are not touched until that subcomponent's inject method is
 * called.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindGiftWebViewFragment;
import ru.fenlator.android.webview.presentation.webviews.WebViewGiftFragment;

final class DaggerApplicationComponent$MAM_BGWVF_WebViewGiftFragmentSubcomponentFactory implements MainActivityModule_BindGiftWebViewFragment.WebViewGiftFragmentSubcomponent.Factory {
    /**
     * Application-level component whose providers the created subcomponent reads; it is passed on
     * unchanged by every create call.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BGWVF_WebViewGiftFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
                                                             DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindGiftWebViewFragment.WebViewGiftFragmentSubcomponent create(
            WebViewGiftFragment webViewGiftFragment) {
        // Throws NullPointerException for a null fragment before any subcomponent is built, so no
        // half-made scope is returned.
        Preconditions.checkNotNull(webViewGiftFragment);
        return new DaggerApplicationComponent$MAM_BGWVF_WebViewGiftFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, webViewGiftFragment);
    }

    // Accessor constructor used by the enclosing component.
    public DaggerApplicationComponent$MAM_BGWVF_WebViewGiftFragmentSubcomponentFactory(AppComponent applicationComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent, int unused) {
        // Delegates to the private constructor so both fields are assigned the same way whichever
        // constructor is used.
        this(applicationComponent, mainActivitySubcomponent);
    }
}
