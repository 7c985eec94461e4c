/*
 * Fills two fields of a FiltersFragment through BaseFragment_MembersInjector: a view-model factory
 * and an ItemSelection, both read from providers on the application component. The factory
 * constructs this object with the parent references, and inject then performs both lookups on the
 * fragment passed in. Each provider value is cast to its field type, so a provider of another type
 * fails with ClassCastException at inject time.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFiltersFragment;
import ru.fenlator.android.filters.presentation.filters.FiltersFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BFF_FiltersFragmentSubcomponentImpl implements PageActivityModule_BindFiltersFragment.FiltersFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BFF_FiltersFragmentSubcomponentImpl pAM_BFF_FiltersFragmentSubcomponentImpl
      = this;

  public DaggerApplicationComponent$PAM_BFF_FiltersFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      FiltersFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(FiltersFragment fragment) {
    // The helper returns the same fragment, so its result can be dropped here.
    injectFiltersFragment(fragment);
  }
}
