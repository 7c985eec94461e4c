/*
 * Creates return-password-fragment subcomponents tied to a page-activity subcomponent. Each create
 * call checks the fragment for null and builds a new ReturnPasswordFragmentSubcomponentImpl from
 * the application and page-activity components stored here.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindReturnPasswordFragment;

final class DaggerApplicationComponent$ReturnPasswordFragmentSubcomponentFactory implements PageActivityModule_BindReturnPasswordFragment.ReturnPasswordFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Kept only to be passed along to every subcomponent that create returns.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Private, and reachable from other classes only through the public overload that also takes an
   * int.
   */
  private DaggerApplicationComponent$ReturnPasswordFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindReturnPasswordFragment.ReturnPasswordFragmentSubcomponent create(
      ReturnPasswordFragment fragment) {
    // A null fragment throws NullPointerException here, so no subcomponent is made for it.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$ReturnPasswordFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$ReturnPasswordFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
