/*
 * Injects a gift web-view fragment through the base-fragment members injector. inject delegates to
 * a helper that first sets the view model factory and then the item selection, both fetched from
 * providers on the application component. The constructor's fragment argument is discarded, so
 * population happens only when inject receives the fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindGiftWebViewFragment;
import ru.fenlator.android.webview.presentation.webviews.WebViewGiftFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BGWVF_WebViewGiftFragmentSubcomponentImpl implements PageActivityModule_BindGiftWebViewFragment.WebViewGiftFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;
    private final DaggerApplicationComponent$PAM_BGWVF_WebViewGiftFragmentSubcomponentImpl pAM_BGWVF_WebViewGiftFragmentSubcomponentImpl = this;
    /**
     * Only the two parents are retained; the fragment parameter is not saved.
     */
    public DaggerApplicationComponent$PAM_BGWVF_WebViewGiftFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,  WebViewGiftFragment webViewGiftFragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

    }
    @Override
    public void inject(WebViewGiftFragment webViewGiftFragment) {
        injectWebViewGiftFragment(webViewGiftFragment);
    }
    /**
     * Returns the same instance it received after both setters have run. inject does not use the
     * returned value.
     */
    private WebViewGiftFragment injectWebViewGiftFragment(WebViewGiftFragment instance) {
        // The cast narrows the provider's result to KotlinViewModelFactory; a value of any other
        // type would raise ClassCastException before the item selection step runs.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance,
                (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // Sets the second base-fragment member from a separate application-level provider, again
        // narrowed by a cast.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }
}
