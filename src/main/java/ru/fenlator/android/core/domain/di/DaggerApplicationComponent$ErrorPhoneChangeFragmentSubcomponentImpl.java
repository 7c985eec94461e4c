/*
 * Subcomponent for an ErrorPhoneChangeFragment, built by its factory from the application
 * component, the main-activity subcomponent and the fragment. Its inject method sets no members,
 * so the fragment's fields are left as they were.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindErrorPhoneChangeFragment;
import ru.fenlator.android.profile.presentation.errorphonechnage.ErrorPhoneChangeFragment;

final class DaggerApplicationComponent$ErrorPhoneChangeFragmentSubcomponentImpl implements MainActivityModule_BindErrorPhoneChangeFragment.ErrorPhoneChangeFragmentSubcomponent {
  private final DaggerApplicationComponent$ErrorPhoneChangeFragmentSubcomponentImpl errorPhoneChangeFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$ErrorPhoneChangeFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      ErrorPhoneChangeFragment errorPhoneChangeFragment) {
    // Only the two component references are stored; the fragment passed in is not kept.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


  }

  /**
   * Injection here is a no-op: nothing is read from either component.
   */
  @Override
  public void inject(ErrorPhoneChangeFragment fragment) {
  }
}
