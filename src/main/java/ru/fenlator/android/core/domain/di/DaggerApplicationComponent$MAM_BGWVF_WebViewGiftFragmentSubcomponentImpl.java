/*
 * Fills the base-fragment fields of a WebViewGiftFragment from application-level providers. A
 * caller gets this subcomponent from its factory and then calls inject with the fragment. inject
 * sets the fragment's view model factory first and its ItemSelection second, both through the
 * BaseFragment members injector, so those fields stay unset until inject has run.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindGiftWebViewFragment;
import ru.fenlator.android.webview.presentation.webviews.WebViewGiftFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BGWVF_WebViewGiftFragmentSubcomponentImpl implements MainActivityModule_BindGiftWebViewFragment.WebViewGiftFragmentSubcomponent {
    /**
     * Holds the two providers read during injection; the subcomponent has no providers of its own.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BGWVF_WebViewGiftFragmentSubcomponentImpl mAM_BGWVF_WebViewGiftFragmentSubcomponentImpl = this;

    /**
     * Building the subcomponent does not change the fragment; its fields are written only when
     * inject is called.
     */
    public DaggerApplicationComponent$MAM_BGWVF_WebViewGiftFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
                                                          DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                          WebViewGiftFragment webViewGiftFragmentParam) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private WebViewGiftFragment injectWebViewGiftFragment(WebViewGiftFragment instance) {
        // If the binding behind this provider is not a KotlinViewModelFactory, the cast throws
        // ClassCastException at injection time, not earlier.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // Runs only after the view model factory has been set, so if this provider or cast fails,
        // the fragment is left with just the first field written.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(WebViewGiftFragment webViewGiftFragment) {
        // The fragment is changed in place; the helper returns the same object, so its result is
        // not needed here.
        injectWebViewGiftFragment(webViewGiftFragment);
    }
}
