/*
 * Injects a BrandsFilterFragment through BaseFragment's members injector. inject calls a private
 * helper that pulls a view model factory and an ItemSelection from providers on the application
 * component, casts each to its expected type and sets them on the fragment, in that order.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBrandsFilterFragment;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BBFF_BrandsFilterFragmentSubcomponentImpl implements PageActivityModule_BindBrandsFilterFragment.BrandsFilterFragmentSubcomponent {
  public DaggerApplicationComponent$PAM_BBFF_BrandsFilterFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      BrandsFilterFragment instance) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Holder of both providers read during injection.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BBFF_BrandsFilterFragmentSubcomponentImpl pAM_BBFF_BrandsFilterFragmentSubcomponentImpl = this;

  private BrandsFilterFragment injectBrandsFilterFragment(BrandsFilterFragment instance) {
    // A ClassCastException here stops injection before any field is set on the fragment.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // If this cast fails, the view model factory above is already set, leaving the fragment
    // injected only in part.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(BrandsFilterFragment instance) {
    injectBrandsFilterFragment(instance);
  }
}
