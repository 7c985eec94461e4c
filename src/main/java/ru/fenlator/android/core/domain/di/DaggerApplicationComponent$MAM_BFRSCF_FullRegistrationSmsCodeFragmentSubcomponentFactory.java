/*
 * Builds the Dagger subcomponent that injects a FullRegistrationSmsCodeFragment. The two stored
 * parents, the application component and the main-activity subcomponent, are set once in the
 * constructor and passed to every subcomponent that create returns. create validates the fragment
 * before constructing
 * DaggerApplicationComponent$MAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFullRegistrationSmsCodeFragment;
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragment;

final class DaggerApplicationComponent$MAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentFactory implements MainActivityModule_BindFullRegistrationSmsCodeFragment.FullRegistrationSmsCodeFragmentSubcomponent.Factory {
  /**
   * Source of the providers the created subcomponent uses; shared by every subcomponent from this
   * factory.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindFullRegistrationSmsCodeFragment.FullRegistrationSmsCodeFragmentSubcomponent create(
      FullRegistrationSmsCodeFragment fragment) {
    // Null fragment triggers NullPointerException from Preconditions.checkNotNull, ahead of
    // subcomponent construction.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * Public constructor delegating to the private two-argument form so both paths initialise the
   * fields identically.
   */
  public DaggerApplicationComponent$MAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
