/*
 * Sets the base-fragment members of a SearchFragment. The inject override calls a private helper.
 * That helper pulls the view-model factory and then the item selection from application-component
 * providers, casts each to its expected type and writes it through BaseFragment_MembersInjector.
 * The page activity subcomponent is held alongside the application component, and only the
 * application component supplies values.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.catalog.presentation.search.SearchFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSearchFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BSF_SearchFragmentSubcomponentImpl implements PageActivityModule_BindSearchFragment.SearchFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BSF_SearchFragmentSubcomponentImpl pAM_BSF_SearchFragmentSubcomponentImpl = this;

  /**
   * The SearchFragment argument is not stored; the instance passed to inject is the one populated.
   */
  public DaggerApplicationComponent$PAM_BSF_SearchFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      SearchFragment searchFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    // Casting the provider result means a provider bound to another type throws ClassCastException
    // before the factory field is written.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }
}
