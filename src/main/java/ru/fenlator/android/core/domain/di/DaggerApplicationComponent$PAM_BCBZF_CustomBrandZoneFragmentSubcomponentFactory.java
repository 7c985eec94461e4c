/*
 * Provides subcomponents for injecting a CustomBrandZoneFragment. It is built with the application
 * component and page-activity subcomponent, keeps both in final fields, and on create checks the
 * fragment for null and returns a new subcomponent constructed from both fields and the fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCustomBrandZoneFragment;

final class DaggerApplicationComponent$PAM_BCBZF_CustomBrandZoneFragmentSubcomponentFactory implements PageActivityModule_BindCustomBrandZoneFragment.CustomBrandZoneFragmentSubcomponent.Factory {
  private DaggerApplicationComponent$PAM_BCBZF_CustomBrandZoneFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Same reference goes to every subcomponent; this factory never replaces it.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  @Override
  public PageActivityModule_BindCustomBrandZoneFragment.CustomBrandZoneFragmentSubcomponent create(
      CustomBrandZoneFragment instance) {
    // Throws NullPointerException for a null fragment; a subcomponent is built only for a non-null
    // one.
    Preconditions.checkNotNull(instance);
    // New object on every call, with no caching between calls.
    return new DaggerApplicationComponent$PAM_BCBZF_CustomBrandZoneFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Public entry point used by the component; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BCBZF_CustomBrandZoneFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
