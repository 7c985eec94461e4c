/*
 * Creates subcomponents for ConciergeServiceFragment, implementing the factory declared in
 * PageActivityModule_BindConsiergeService. The two parent components given at construction are
 * stored once and passed to each new ConciergeServiceFragmentSubcomponentImpl together with the
 * fragment. The public constructor ignores its int argument and delegates to the private
 * constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindConsiergeService;
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment;

final class DaggerApplicationComponent$PAM_BCS_ConciergeServiceFragmentSubcomponentFactory implements PageActivityModule_BindConsiergeService.ConciergeServiceFragmentSubcomponent.Factory {
  /**
   * Reused for every subcomponent this factory produces; being final, it keeps the value set in
   * the constructor.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BCS_ConciergeServiceFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindConsiergeService.ConciergeServiceFragmentSubcomponent create(
      ConciergeServiceFragment fragment) {
    // A null fragment stops here with NullPointerException from Dagger's check, before a
    // subcomponent is built.
    Preconditions.checkNotNull(fragment);
    // Builds a fresh subcomponent on every call, each sharing this factory's two parent
    // components.
    return new DaggerApplicationComponent$PAM_BCS_ConciergeServiceFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // The int parameter only distinguishes this accessible overload from the private constructor.
  public DaggerApplicationComponent$PAM_BCS_ConciergeServiceFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
