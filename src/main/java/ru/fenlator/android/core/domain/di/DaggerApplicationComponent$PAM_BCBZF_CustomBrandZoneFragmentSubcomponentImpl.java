/*
 * Injects the two base-fragment dependencies of a CustomBrandZoneFragment. inject passes the
 * fragment to a private helper, which fetches a view model factory and an ItemSelection from the
 * application component's providers, casts them to KotlinViewModelFactory and ItemSelection, and
 * sets them through BaseFragment_MembersInjector, factory first.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCustomBrandZoneFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BCBZF_CustomBrandZoneFragmentSubcomponentImpl implements PageActivityModule_BindCustomBrandZoneFragment.CustomBrandZoneFragmentSubcomponent {
  public DaggerApplicationComponent$PAM_BCBZF_CustomBrandZoneFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      CustomBrandZoneFragment instance) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Provides kotlinViewModelFactoryProvider and itemSelectionProvider, each read once per
   * injection.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BCBZF_CustomBrandZoneFragmentSubcomponentImpl pAM_BCBZF_CustomBrandZoneFragmentSubcomponentImpl = this;

  private CustomBrandZoneFragment injectCustomBrandZoneFragment(CustomBrandZoneFragment instance) {
    // A failed cast here throws ClassCastException before the fragment is modified.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // Depends on the line above succeeding; a ClassCastException here leaves the factory set but
    // no ItemSelection.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(CustomBrandZoneFragment instance) {
    injectCustomBrandZoneFragment(instance);
  }
}
