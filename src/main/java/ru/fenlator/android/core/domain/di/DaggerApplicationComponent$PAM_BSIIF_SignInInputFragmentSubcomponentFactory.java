/*
 * Creates a subcomponent for each SignInInputFragment passed to create, after a null check on the
 * fragment. The application component and page activity subcomponent are captured when the factory
 * is built. They are then passed unchanged to every subcomponent, so each sign-in input fragment
 * resolves dependencies from those shared parents.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSignInInputFragment;

final class DaggerApplicationComponent$PAM_BSIIF_SignInInputFragmentSubcomponentFactory implements PageActivityModule_BindSignInInputFragment.SignInInputFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * The private constructor assigns both parents; external construction goes through the public
   * overload below.
   */
  private DaggerApplicationComponent$PAM_BSIIF_SignInInputFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindSignInInputFragment.SignInInputFragmentSubcomponent create(
      SignInInputFragment signInInputFragment) {
    // A null fragment throws NullPointerException here, so no subcomponent is built for it.
    Preconditions.checkNotNull(signInInputFragment);
    return new DaggerApplicationComponent$PAM_BSIIF_SignInInputFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, signInInputFragment);
  }

  /**
   * The int argument is not stored; construction continues with just the two parent components.
   */
  public DaggerApplicationComponent$PAM_BSIIF_SignInInputFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
