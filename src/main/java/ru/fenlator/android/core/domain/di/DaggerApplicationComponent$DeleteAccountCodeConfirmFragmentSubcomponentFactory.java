/*
 * Builds the injection subcomponent for a DeleteAccountCodeConfirmFragment under the main
 * activity. The enclosing component creates this factory through the public three-argument
 * constructor and supplies the application component and the main-activity subcomponent. Each call
 * to create validates the fragment and wraps both parents with it in a new
 * DaggerApplicationComponent$DeleteAccountCodeConfirmFragmentSubcomponentImpl. That object's
 * inject method then fills in the fragment's fields from application-level providers.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDeleteAccountCodeConfirm;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountCodeConfirmFragment;

final class DaggerApplicationComponent$DeleteAccountCodeConfirmFragmentSubcomponentFactory
    implements MainActivityModule_BindDeleteAccountCodeConfirm.DeleteAccountCodeConfirmFragmentSubcomponent.Factory {
  /**
   * Application component that is handed unchanged to every subcomponent this factory creates.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  /**
   * Called only by the public overload below, which forwards its first two arguments.
   */
  private DaggerApplicationComponent$DeleteAccountCodeConfirmFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindDeleteAccountCodeConfirm.DeleteAccountCodeConfirmFragmentSubcomponent create(
      DeleteAccountCodeConfirmFragment instance) {
    // Throws NullPointerException for a null fragment, so injection never runs on null.
    Preconditions.checkNotNull(instance);
    // Every subcomponent receives the same pair of parents, so all of them resolve values through
    // a single application component.
    return new DaggerApplicationComponent$DeleteAccountCodeConfirmFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
  }

  // Accessible entry point for the enclosing component; the int argument is ignored.
  public DaggerApplicationComponent$DeleteAccountCodeConfirmFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
