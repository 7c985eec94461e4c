/*
 * Creates the SignInSmsCodeFragment subcomponent, passing on the application component and page
 * activity subcomponent this factory holds. Every create call checks the fragment for null and
 * returns a new subcomponent, so nothing is reused between calls.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSignInSmsCodeFragment;

  final class DaggerApplicationComponent$SignInSmsCodeFragmentSubcomponentFactory
      implements PageActivityModule_BindSignInSmsCodeFragment.SignInSmsCodeFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    /**
     * Passed unchanged to each subcomponent created here.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private DaggerApplicationComponent$SignInSmsCodeFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindSignInSmsCodeFragment.SignInSmsCodeFragmentSubcomponent create(SignInSmsCodeFragment signInSmsCodeFragment) {
      // A null fragment ends the call with NullPointerException.
      Preconditions.checkNotNull(signInSmsCodeFragment);
      return new DaggerApplicationComponent$SignInSmsCodeFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, signInSmsCodeFragment);
    }

    /**
     * Calls the private constructor with both components; the int argument plays no part.
     */
    public DaggerApplicationComponent$SignInSmsCodeFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unused) {
      this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
  }
