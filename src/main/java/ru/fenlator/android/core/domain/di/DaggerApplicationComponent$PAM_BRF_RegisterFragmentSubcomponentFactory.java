/*
 * Produces a new subcomponent for each RegisterFragment passed to create, after checking that the
 * fragment is not null. Both parent components are captured at construction and handed unchanged
 * to every subcomponent this factory makes. As a result, all register-fragment subcomponents from
 * one factory share the same application-level and page-activity-level providers.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.auth.presentation.register.RegisterFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindRegisterFragment;

final class DaggerApplicationComponent$PAM_BRF_RegisterFragmentSubcomponentFactory implements PageActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Only the overload with the extra int is public, so this constructor is the single place where
   * the two parents are assigned.
   */
  private DaggerApplicationComponent$PAM_BRF_RegisterFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent create(
      RegisterFragment registerFragment) {
    // Passing null throws NullPointerException and nothing is created.
    Preconditions.checkNotNull(registerFragment);
    return new DaggerApplicationComponent$PAM_BRF_RegisterFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, registerFragment);
  }

  /**
   * The int parameter is dropped; construction continues through the private constructor with just
   * the two components.
   */
  public DaggerApplicationComponent$PAM_BRF_RegisterFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
