/*
 * Produces the injection subcomponent for a FullRegistrationFragment. The factory is built once
 * with the application component and the page-activity subcomponent. Its create method rejects a
 * null fragment and then wraps the fragment and both references in a new
 * DaggerApplicationComponent$PAM_BFRF_FullRegistrationFragmentSubcomponentImpl. The fragment's
 * fields are set only when inject is later called on that returned subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFullRegistrationFragment;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;

final class DaggerApplicationComponent$PAM_BFRF_FullRegistrationFragmentSubcomponentFactory implements PageActivityModule_BindFullRegistrationFragment.FullRegistrationFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Parent activity-level subcomponent, passed through to each created subcomponent without
   * change.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BFRF_FullRegistrationFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindFullRegistrationFragment.FullRegistrationFragmentSubcomponent create(
      FullRegistrationFragment fragment) {
    // Throws NullPointerException for a null fragment, so create never returns a subcomponent tied
    // to null.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BFRF_FullRegistrationFragmentSubcomponentImpl(
        applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor for the private constructor; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BFRF_FullRegistrationFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int accessMarker) {
    // Routes through the two-argument constructor so that both final fields are assigned in a
    // single place.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
