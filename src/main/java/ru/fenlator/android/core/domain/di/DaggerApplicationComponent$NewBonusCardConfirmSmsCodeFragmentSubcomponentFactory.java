/*
 * Produces a NewBonusCardConfirmSmsCodeFragment subcomponent for each fragment passed to create.
 * It is tied to the PageActivity subcomponent rather than the MainActivity one, so it can only be
 * built where a PageActivity subcomponent exists. That reference and the application component are
 * stored once and handed unchanged to every subcomponent it creates. The public constructor with
 * an int marker forwards to the private one, which does the storing.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardConfirmSmsCodeFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindNewBonusCardConfirmSmsCodeFragment;

final class DaggerApplicationComponent$NewBonusCardConfirmSmsCodeFragmentSubcomponentFactory implements PageActivityModule_BindNewBonusCardConfirmSmsCodeFragment.NewBonusCardConfirmSmsCodeFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$NewBonusCardConfirmSmsCodeFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindNewBonusCardConfirmSmsCodeFragment.NewBonusCardConfirmSmsCodeFragmentSubcomponent create(
      NewBonusCardConfirmSmsCodeFragment fragment) {
    // A null fragment stops here with NullPointerException, so the subcomponent made below never
    // receives null.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$NewBonusCardConfirmSmsCodeFragmentSubcomponentImpl(
        applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // The extra int parameter only sets this accessible constructor apart from the private one.
  public DaggerApplicationComponent$NewBonusCardConfirmSmsCodeFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
