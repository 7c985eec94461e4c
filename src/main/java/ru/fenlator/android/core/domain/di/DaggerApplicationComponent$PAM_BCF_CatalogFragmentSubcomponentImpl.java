/*
 * Fills a CatalogFragment with the two values its base fragment expects. The constructor only
 * records the application component and the page-activity subcomponent. inject takes a
 * KotlinViewModelFactory and then an ItemSelection from the application component's providers and
 * passes each one to BaseFragment_MembersInjector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.catalog.presentation.catalog.CatalogFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCatalogFragment;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BCF_CatalogFragmentSubcomponentImpl implements PageActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent {
  private final DaggerApplicationComponent$PAM_BCF_CatalogFragmentSubcomponentImpl pAM_BCF_CatalogFragmentSubcomponentImpl = this;

  /**
   * Supplies both providers read during injection, so the values the catalog fragment receives
   * come from the application level, not the page-activity level.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BCF_CatalogFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      CatalogFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  /**
   * Asks each provider again on every call and returns the instance it was given, so calling
   * inject twice sets both values twice; a provider that yields another type fails the cast with
   * ClassCastException.
   */
  private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(CatalogFragment fragment) {
    injectCatalogFragment(fragment);
  }
}
