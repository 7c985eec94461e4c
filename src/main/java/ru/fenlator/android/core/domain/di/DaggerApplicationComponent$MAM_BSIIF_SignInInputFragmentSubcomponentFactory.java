/*
 * Builds the subcomponent that injects a SignInInputFragment. It keeps the application component
 * and the main activity subcomponent from construction. Each create call passes both, with the
 * fragment, into a new DaggerApplicationComponent$MAM_BSIIF_SignInInputFragmentSubcomponentImpl.
 * The public constructor with the trailing int lets other classes make the factory and forwards to
 * the private constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSignInInputFragment;

final class DaggerApplicationComponent$MAM_BSIIF_SignInInputFragmentSubcomponentFactory implements MainActivityModule_BindSignInInputFragment.SignInInputFragmentSubcomponent.Factory {
  /**
   * The same application component is passed to every subcomponent created here. Those
   * subcomponents read their providers from it.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Private, so it is reachable from outside only via the public overload with an int.
   */
  private DaggerApplicationComponent$MAM_BSIIF_SignInInputFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindSignInInputFragment.SignInInputFragmentSubcomponent create(
      SignInInputFragment fragment) {
    // Throws NullPointerException for a null fragment before building anything.
    Preconditions.checkNotNull(fragment);
    // Creates a distinct subcomponent on every call. Nothing is reused between calls.
    return new DaggerApplicationComponent$MAM_BSIIF_SignInInputFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Synthetic-accessor style constructor; the int parameter is ignored.
  public DaggerApplicationComponent$MAM_BSIIF_SignInInputFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
    // Delegation keeps the two assignments in the private constructor only.
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
