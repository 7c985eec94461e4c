/*
 * Builds the injection subcomponent for a DeleteAccountFragment under the main activity. The
 * enclosing component creates this factory through the public three-argument constructor and
 * stores the application component and the main-activity subcomponent. Each call to create rejects
 * a null fragment and returns a new
 * DaggerApplicationComponent$DeleteAccountFragmentSubcomponentImpl made from both parents and the
 * fragment. That object's inject method then performs the actual field injection.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDeleteAccount;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountFragment;

final class DaggerApplicationComponent$DeleteAccountFragmentSubcomponentFactory
    implements MainActivityModule_BindDeleteAccount.DeleteAccountFragmentSubcomponent.Factory {
  /**
   * Application component whose providers supply the values that created subcomponents inject.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  /**
   * Only reached through the public overload below.
   */
  private DaggerApplicationComponent$DeleteAccountFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindDeleteAccount.DeleteAccountFragmentSubcomponent create(
      DeleteAccountFragment instance) {
    // Dagger's checkNotNull throws NullPointerException on null, so no subcomponent is created for
    // a missing fragment.
    Preconditions.checkNotNull(instance);
    // Builds a fresh subcomponent on each call, while the parent references stay the same for all
    // of them.
    return new DaggerApplicationComponent$DeleteAccountFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
  }

  // Accessible entry point for the enclosing component; the int argument is ignored.
  public DaggerApplicationComponent$DeleteAccountFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
