/*
 * Builds the subcomponent that injects one RegisterFragment. The two components given at
 * construction are kept and passed, with the fragment, to a new
 * DaggerApplicationComponent$MAM_BRF_RegisterFragmentSubcomponentImpl on each call to create.
 * Outside this class, code builds the factory through the public constructor with the extra int,
 * which forwards to the private one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.auth.presentation.register.RegisterFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindRegisterFragment;

final class DaggerApplicationComponent$MAM_BRF_RegisterFragmentSubcomponentFactory implements MainActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
  /**
   * The source of the providers that each subcomponent made here reads from. The same instance is
   * handed to every subcomponent this factory creates.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Only stores the two components. Code outside the class cannot call this constructor directly
   * and must go through the public three-argument one below.
   */
  private DaggerApplicationComponent$MAM_BRF_RegisterFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent create(
      RegisterFragment fragment) {
    // A null fragment makes Dagger's Preconditions throw NullPointerException here, so no
    // subcomponent is ever built around a null fragment.
    Preconditions.checkNotNull(fragment);
    // Each call returns a new subcomponent, so two create calls for the same fragment give two
    // separate objects that share the same parent components.
    return new DaggerApplicationComponent$MAM_BRF_RegisterFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Synthetic-accessor style constructor; the int parameter is ignored.
  public DaggerApplicationComponent$MAM_BRF_RegisterFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
    // Forwarding keeps both fields assigned only in the private constructor.
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
