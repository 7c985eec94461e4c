/*
 * Makes one NewBonusCardFragment subcomponent per create call, passing on the application and
 * main-activity components it received when constructed. Both references are final, so all
 * subcomponents from one factory share the same parents. The public constructor with the extra
 * argument just delegates to the private two-argument one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindNewBonusCardFragment;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;

/**
 * Factory for the NewBonusCardFragment subcomponent. It holds the application and main-activity
 * components and hands both to every subcomponent it creates.
 */
final class DaggerApplicationComponent$MAM_BNBCF_NewBonusCardFragmentSubcomponentFactory implements MainActivityModule_BindNewBonusCardFragment.NewBonusCardFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BNBCF_NewBonusCardFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindNewBonusCardFragment.NewBonusCardFragmentSubcomponent create(
      NewBonusCardFragment fragment) {
    // A null fragment throws NullPointerException here, so no subcomponent is built for it.
    Preconditions.checkNotNull(fragment);
    // A new subcomponent is built on every call; nothing is reused between calls, even for the
    // same fragment.
    return new DaggerApplicationComponent$MAM_BNBCF_NewBonusCardFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Synthetic-accessor style constructor; the int parameter is ignored.
  public DaggerApplicationComponent$MAM_BNBCF_NewBonusCardFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
