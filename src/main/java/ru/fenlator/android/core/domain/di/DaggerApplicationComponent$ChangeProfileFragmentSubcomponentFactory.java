/*
 * Builds the injection subcomponent for a ChangeProfileFragment. The enclosing component creates
 * this factory through the public three-argument constructor and passes in the application
 * component and the main-activity subcomponent. Each call to create checks the fragment for null,
 * then combines both parents with that fragment in a new
 * DaggerApplicationComponent$ChangeProfileFragmentSubcomponentImpl. Calling inject on that object
 * fills in the fragment's fields. Every create call returns a fresh subcomponent, and the factory
 * keeps no state beyond the two parent references.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindChangeProfileFragment;
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment;

final class DaggerApplicationComponent$ChangeProfileFragmentSubcomponentFactory
    implements MainActivityModule_BindChangeProfileFragment.ChangeProfileFragmentSubcomponent.Factory {
  /**
   * Application-level component whose providers later supply the values that the created
   * subcomponent injects.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  /**
   * Only the public overload below calls this constructor, and it passes its first two arguments
   * straight through.
   */
  private DaggerApplicationComponent$ChangeProfileFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindChangeProfileFragment.ChangeProfileFragmentSubcomponent create(
      ChangeProfileFragment instance) {
    // Dagger's checkNotNull throws NullPointerException on a null fragment, so no subcomponent is
    // ever built for a missing instance.
    Preconditions.checkNotNull(instance);
    // The same two parent references go into every subcomponent this factory creates, so all
    // ChangeProfileFragment injections draw from one application component.
    return new DaggerApplicationComponent$ChangeProfileFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
  }

  // Accessible entry point for the enclosing component; the int argument is ignored.
  public DaggerApplicationComponent$ChangeProfileFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
