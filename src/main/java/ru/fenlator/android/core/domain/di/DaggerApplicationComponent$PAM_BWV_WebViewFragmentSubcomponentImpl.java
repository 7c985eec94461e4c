/*
 * Fills a WebViewFragment's injected members from providers held by the application component when
 * inject is called. The constructor only records the application and page-activity components.
 * inject delegates to injectWebViewFragment, which first sets the view-model factory and item
 * selection through the BaseFragment injector, then sets the preference storage through the
 * WebViewFragment injector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWebView;
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment;
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment_MembersInjector;
import unnamed.ItemSelection;
import unnamed.PreferencesStorage;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BWV_WebViewFragmentSubcomponentImpl implements PageActivityModule_BindWebView.WebViewFragmentSubcomponent {
  private final DaggerApplicationComponent$PAM_BWV_WebViewFragmentSubcomponentImpl pAM_BWV_WebViewFragmentSubcomponentImpl = this;
  /**
   * Source of every provider this class reads. Each inject call asks these providers again through
   * get(), so whether a fragment receives a shared or a fresh object depends on how those
   * providers are scoped.
   */
  private final AppComponent applicationComponentImpl;
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BWV_WebViewFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      WebViewFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    WebViewFragment_MembersInjector.injectPrefs(instance, (PreferencesStorage) applicationComponentImpl.appPrefHelperProvider.get());
    return instance;
  }

  @Override
  public void inject(WebViewFragment fragment) {
    injectWebViewFragment(fragment);
  }
}
