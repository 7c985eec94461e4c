/*
 * Fills a SearchFragment's BaseFragment members from providers on the application component. The
 * factory creates this object with both components and the fragment. inject forwards to
 * injectSearchFragment, which sets the view-model factory and then the item selection through
 * BaseFragment_MembersInjector. Nothing specific to SearchFragment is injected, only the
 * base-class members.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.catalog.presentation.search.SearchFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSearchFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BSF_SearchFragmentSubcomponentImpl implements MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent {
  /**
   * The component whose kotlinViewModelFactoryProvider and itemSelectionProvider feed every
   * injection made by this subcomponent.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BSF_SearchFragmentSubcomponentImpl mAM_BSF_SearchFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$MAM_BSF_SearchFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      SearchFragment fragment) {
    // Keeps the two components. The constructor's fragment is not stored, and inject uses its own
    // argument.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

  }

  /**
   * Two base-class members are set in a fixed order, the view-model factory and then the item
   * selection. The instance is returned unchanged in identity.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    // The provider is read on each injection rather than once in the constructor, so it decides
    // whether instances are shared.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchFragment fragment) {
    // Injection happens in place, so the returned fragment is ignored.
    injectSearchFragment(fragment);
  }
}
