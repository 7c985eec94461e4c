/*
 * Builds the injection subcomponent for a FullRegistrationSmsCodeFragment. The factory stores the
 * application component and the page-activity subcomponent. On each create call it null-checks the
 * fragment and hands both references to a new
 * DaggerApplicationComponent$PAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl. Because a
 * new subcomponent is made per call, the factory itself holds no per-fragment state and can serve
 * any number of fragments.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFullRegistrationSmsCodeFragment;
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment;

final class DaggerApplicationComponent$PAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentFactory implements PageActivityModule_BindFullRegistrationSmsCodeFragment.FullRegistrationSmsCodeFragmentSubcomponent.Factory {
  /**
   * Application-level component, given unchanged to every subcomponent this factory produces.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindFullRegistrationSmsCodeFragment.FullRegistrationSmsCodeFragmentSubcomponent create(
      FullRegistrationSmsCodeFragment fragment) {
    // Fails with NullPointerException on a null fragment before the subcomponent is constructed.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl(
        applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor for the private constructor; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int accessMarker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
