/*
 * Makes subcomponents that inject a BrandZoneFragment. The factory keeps the application component
 * and page-activity subcomponent it was constructed with; create first refuses a null fragment,
 * then builds a subcomponent around those kept references and the fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBrandZoneFragment;

final class DaggerApplicationComponent$PAM_BBZF_BrandZoneFragmentSubcomponentFactory implements PageActivityModule_BindBrandZoneFragment.BrandZoneFragmentSubcomponent.Factory {
  private DaggerApplicationComponent$PAM_BBZF_BrandZoneFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Application component shared by all subcomponents from this factory.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Page-activity subcomponent handed to each subcomponent alongside the application component.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  @Override
  public PageActivityModule_BindBrandZoneFragment.BrandZoneFragmentSubcomponent create(
      BrandZoneFragment instance) {
    // Null check first: a null fragment raises NullPointerException and nothing is constructed.
    Preconditions.checkNotNull(instance);
    // A fresh subcomponent for each create call.
    return new DaggerApplicationComponent$PAM_BBZF_BrandZoneFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Public entry point used by the component; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BBZF_BrandZoneFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
