/*
 * Builds the injection subcomponent for a DonePhoneChangeFragment under the page activity. The
 * enclosing component creates this factory through the public three-argument constructor, which
 * keeps the application component and the page-activity subcomponent. Each call to create checks
 * the fragment for null and returns a new
 * DaggerApplicationComponent$DonePhoneChangeFragmentSubcomponentImpl that combines both parents
 * with that fragment. The factory itself holds only those two references.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDonePhoneChangeFragment;
import ru.fenlator.android.profile.presentation.done.DonePhoneChangeFragment;

final class DaggerApplicationComponent$DonePhoneChangeFragmentSubcomponentFactory
    implements PageActivityModule_BindDonePhoneChangeFragment.DonePhoneChangeFragmentSubcomponent.Factory {
  /**
   * Application component that is handed to every subcomponent this factory creates.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl
      pageActivitySubcomponentImpl;

  /**
   * Called only by the public overload below, which forwards its first two arguments unchanged.
   */
  private DaggerApplicationComponent$DonePhoneChangeFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindDonePhoneChangeFragment.DonePhoneChangeFragmentSubcomponent create(
      DonePhoneChangeFragment instance) {
    // Dagger's checkNotNull throws NullPointerException on a null fragment before construction
    // begins.
    Preconditions.checkNotNull(instance);
    // Each call yields a distinct subcomponent, and all of them share the same pair of parents.
    return new DaggerApplicationComponent$DonePhoneChangeFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessible entry point for the enclosing component; the int argument is ignored.
  public DaggerApplicationComponent$DonePhoneChangeFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
