/*
 * Builds one subcomponent per ErrorPhoneChangeFragment. The factory holds the application
 * component and the main-activity subcomponent. Each create call passes both, together with the
 * fragment, to a new subcomponent instance, so repeated calls never share an instance.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindErrorPhoneChangeFragment;
import ru.fenlator.android.profile.presentation.errorphonechnage.ErrorPhoneChangeFragment;

final class DaggerApplicationComponent$ErrorPhoneChangeFragmentSubcomponentFactory implements MainActivityModule_BindErrorPhoneChangeFragment.ErrorPhoneChangeFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$ErrorPhoneChangeFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    // Both references are handed on unchanged to every subcomponent this factory creates.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  
  @Override
  public MainActivityModule_BindErrorPhoneChangeFragment.ErrorPhoneChangeFragmentSubcomponent create(
      ErrorPhoneChangeFragment fragment) {
    // A null fragment fails here with NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$ErrorPhoneChangeFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * Public entry point that ignores its int argument and delegates to the private two-argument
   * constructor.
   */
  public DaggerApplicationComponent$ErrorPhoneChangeFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
