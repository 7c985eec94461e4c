/*
 * Creates restore-password-fragment subcomponents under a page-activity subcomponent. Each create
 * call rejects a null fragment and builds a new RestorePasswordFragmentSubcomponentImpl that
 * carries the application and page-activity components stored at construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.auth.presentation.restorePassword.RestorePasswordFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindRestorePasswordFragment;

final class DaggerApplicationComponent$RestorePasswordFragmentSubcomponentFactory implements PageActivityModule_BindRestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Handed unchanged to each subcomponent this factory creates.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Private; other classes must go through the public overload that takes an extra int and
   * delegates here.
   */
  private DaggerApplicationComponent$RestorePasswordFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindRestorePasswordFragment.RestorePasswordFragmentSubcomponent create(
      RestorePasswordFragment fragment) {
    // A null fragment fails here with NullPointerException, so the subcomponent never receives
    // null.
    Preconditions.checkNotNull(fragment);
    // A new subcomponent is built on each call; nothing is cached.
    return new DaggerApplicationComponent$RestorePasswordFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$RestorePasswordFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
