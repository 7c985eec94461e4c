/*
 * Creates the injection subcomponent for a DeleteAccountFragment from two parent references
 * captured at construction. Construction goes through the public three-argument constructor, which
 * forwards to the private two-argument one. create can then be called repeatedly, each time
 * checking the fragment and returning a separate subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDeleteAccount;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountFragment;

/**
 * Creates delete-account subcomponents that live under the page activity subcomponent.
 */
final class DaggerApplicationComponent$PAM_BDA_DeleteAccountFragmentSubcomponentFactory
    implements PageActivityModule_BindDeleteAccount.DeleteAccountFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl
      pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BDA_DeleteAccountFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindDeleteAccount.DeleteAccountFragmentSubcomponent create(
      DeleteAccountFragment instance) {
    // A null fragment throws NullPointerException here.
    Preconditions.checkNotNull(instance);
    // Both parents are passed on as held. The factory caches nothing between calls, so two calls
    // with one fragment yield two distinct subcomponents.
    return new DaggerApplicationComponent$PAM_BDA_DeleteAccountFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessible entry point for the enclosing component; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BDA_DeleteAccountFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
