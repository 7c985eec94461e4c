/*
 * Creates personal-info-fragment subcomponents bound to the application and page-activity
 * components given at construction. Each create call rejects a null fragment, then builds a fresh
 * PersonalInfoFragmentSubcomponentImpl and hands it both parent components unchanged.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindPersonalInfoFragment;
import ru.fenlator.android.features.checkout.personal.PersonalInfoFragment;

final class DaggerApplicationComponent$PersonalInfoFragmentSubcomponentFactory implements PageActivityModule_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Kept only to be forwarded to each created subcomponent.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Private, so classes outside this one must use the public overload that takes an extra int.
   */
  private DaggerApplicationComponent$PersonalInfoFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent create(
      PersonalInfoFragment fragment) {
    // Throws NullPointerException on a null fragment, so no subcomponent is built for it.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PersonalInfoFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$PersonalInfoFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
