/*
 * Builds the Dagger subcomponent that injects a FullRegistrationFragment. The factory stores the
 * application component and the main-activity subcomponent. Its create method rejects a null
 * fragment and then constructs a
 * DaggerApplicationComponent$MAM_BFRF_FullRegistrationFragmentSubcomponentImpl around those two
 * parents and the fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFullRegistrationFragment;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;

final class DaggerApplicationComponent$MAM_BFRF_FullRegistrationFragmentSubcomponentFactory implements MainActivityModule_BindFullRegistrationFragment.FullRegistrationFragmentSubcomponent.Factory {
  /**
   * Parent component handed to each created subcomponent, which reads its view-model factory
   * provider from here.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BFRF_FullRegistrationFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindFullRegistrationFragment.FullRegistrationFragmentSubcomponent create(
      FullRegistrationFragment fragment) {
    // Throws NullPointerException on a null fragment, so misuse surfaces at creation instead of
    // during injection.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MAM_BFRF_FullRegistrationFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * Public constructor that forwards to the private one; both end with the same two fields set.
   */
  public DaggerApplicationComponent$MAM_BFRF_FullRegistrationFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
