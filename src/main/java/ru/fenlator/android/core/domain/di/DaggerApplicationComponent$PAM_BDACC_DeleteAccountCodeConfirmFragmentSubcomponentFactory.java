/*
 * Produces the subcomponent that injects a DeleteAccountCodeConfirmFragment. The enclosing
 * component builds the factory once, through the public constructor, with the application and page
 * activity references. After that, each create call validates its fragment and builds a new
 * subcomponent. No mutable state is shared between calls.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDeleteAccountCodeConfirm;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountCodeConfirmFragment;

final class DaggerApplicationComponent$PAM_BDACC_DeleteAccountCodeConfirmFragmentSubcomponentFactory
    implements PageActivityModule_BindDeleteAccountCodeConfirm.DeleteAccountCodeConfirmFragmentSubcomponent.Factory {
  /**
   * Fixed at construction and never reassigned. It is passed unchanged to every subcomponent built
   * here.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl
      pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BDACC_DeleteAccountCodeConfirmFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindDeleteAccountCodeConfirm.DeleteAccountCodeConfirmFragmentSubcomponent create(
      DeleteAccountCodeConfirmFragment instance) {
    // Rejects null with NullPointerException, so a missing fragment fails when the subcomponent is
    // created rather than later at injection.
    Preconditions.checkNotNull(instance);
    // The application and page activity references are passed on as they are, so all confirmation
    // fragments see the same parents.
    return new DaggerApplicationComponent$PAM_BDACC_DeleteAccountCodeConfirmFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessible entry point for the enclosing component; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BDACC_DeleteAccountCodeConfirmFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    // Delegation keeps the field assignments in one place, the private constructor.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
