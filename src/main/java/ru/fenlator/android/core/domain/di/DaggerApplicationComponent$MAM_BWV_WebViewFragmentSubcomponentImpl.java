/*
 * Injects three members into a WebViewFragment, each read from an application-level provider at
 * inject time. The view-model factory and ItemSelection go in through
 * BaseFragment_MembersInjector, then a PreferencesStorage through WebViewFragment_MembersInjector.
 * The constructor only keeps the parent components; the fragment it receives is not stored, and
 * the one passed to inject is filled in place.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWebView;
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment;
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment_MembersInjector;

import unnamed.ItemSelection;
import unnamed.PreferencesStorage;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BWV_WebViewFragmentSubcomponentImpl implements MainActivityModule_BindWebView.WebViewFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MAM_BWV_WebViewFragmentSubcomponentImpl mAM_BWV_WebViewFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DaggerApplicationComponent$MAM_BWV_WebViewFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment webViewFragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment webViewFragment) {
        // The two base members are set first, then the fragment-specific one. Each cast narrows a
        // provider result and would throw a ClassCastException on a value of another type, leaving
        // the later members unset.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(webViewFragment, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectItemSelection(webViewFragment, (ItemSelection) this.applicationComponentImpl.itemSelectionProvider.get());
        // The PreferencesStorage comes from appPrefHelperProvider, cast to the type injectPrefs
        // takes.
        WebViewFragment_MembersInjector.injectPrefs(webViewFragment, (PreferencesStorage) this.applicationComponentImpl.appPrefHelperProvider.get());
        return webViewFragment;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindWebView.WebViewFragmentSubcomponent
    public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
    }
}
