/*
 * Creates the SignInPasswordFragment subcomponent from the application component and page activity
 * subcomponent captured at construction. create refuses a null fragment and otherwise returns a
 * newly built subcomponent, passing the fragment to its constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.auth.presentation.signinemail.SignInPasswordFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSignInPasswordFragment;

  final class DaggerApplicationComponent$SignInPasswordFragmentSubcomponentFactory
      implements PageActivityModule_BindSignInPasswordFragment.SignInPasswordFragmentSubcomponent.Factory {
    /**
     * Shared with every subcomponent this factory creates; fragment injection later reads its
     * providers.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private DaggerApplicationComponent$SignInPasswordFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindSignInPasswordFragment.SignInPasswordFragmentSubcomponent create(SignInPasswordFragment signInPasswordFragment) {
      // Throws NullPointerException for null, before the subcomponent constructor runs.
      Preconditions.checkNotNull(signInPasswordFragment);
      return new DaggerApplicationComponent$SignInPasswordFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, signInPasswordFragment);
    }

    /**
     * The extra int is never read; this public constructor only calls the private two-argument
     * one.
     */
    public DaggerApplicationComponent$SignInPasswordFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unused) {
      this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
  }
