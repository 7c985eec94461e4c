/*
 * Builds the subcomponent used to inject an ApplicationInfoFragment. The factory stores the
 * application component and the main-activity subcomponent. create validates the fragment and
 * returns a new subcomponent that carries both references, so every call yields a separate object.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindApplicationInfoFragment;
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoFragment;

final class DaggerApplicationComponent$MAM_BAIF_ApplicationInfoFragmentSubcomponentFactory implements MainActivityModule_BindApplicationInfoFragment.ApplicationInfoFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BAIF_ApplicationInfoFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    // Both references are passed on as they are to each created subcomponent.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  
  @Override
  public MainActivityModule_BindApplicationInfoFragment.ApplicationInfoFragmentSubcomponent create(
      ApplicationInfoFragment fragment) {
    // Throws NullPointerException when the fragment is null, before any subcomponent exists.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MAM_BAIF_ApplicationInfoFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * Ignores the int argument; the private constructor does the actual field assignment.
   */
  public DaggerApplicationComponent$MAM_BAIF_ApplicationInfoFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
