/*
 * Sets the base-fragment dependencies of a BrandZoneFragment. A call to inject runs a private
 * helper that reads the view model factory and then the ItemSelection from the application
 * component's providers, casts each and stores it on the fragment through
 * BaseFragment_MembersInjector; the object itself holds nothing per fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBrandZoneFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BBZF_BrandZoneFragmentSubcomponentImpl implements PageActivityModule_BindBrandZoneFragment.BrandZoneFragmentSubcomponent {
  public DaggerApplicationComponent$PAM_BBZF_BrandZoneFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      BrandZoneFragment instance) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BBZF_BrandZoneFragmentSubcomponentImpl pAM_BBZF_BrandZoneFragmentSubcomponentImpl = this;

  private BrandZoneFragment injectBrandZoneFragment(BrandZoneFragment instance) {
    // Both the provider read and the cast happen before the setter call, so a failure here sets
    // nothing.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // Second and last dependency; if its cast throws, only the view model factory has been set.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(BrandZoneFragment instance) {
    injectBrandZoneFragment(instance);
  }
}
