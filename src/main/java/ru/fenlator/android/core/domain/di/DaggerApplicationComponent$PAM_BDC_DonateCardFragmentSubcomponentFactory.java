/*
 * Creates subcomponents for DonateCardFragment. The two parent components passed to the
 * constructor are kept in final fields. Each call to create rejects a null fragment and then wraps
 * the fragment, with both parents, in a new DonateCardFragmentSubcomponentImpl. The public
 * constructor accepts an unused int and forwards to the private one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDonateCard;

final class DaggerApplicationComponent$PAM_BDC_DonateCardFragmentSubcomponentFactory implements PageActivityModule_BindDonateCard.DonateCardFragmentSubcomponent.Factory {
  /**
   * Passed as-is to every DonateCardFragment subcomponent; it cannot be replaced after
   * construction.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BDC_DonateCardFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindDonateCard.DonateCardFragmentSubcomponent create(
      DonateCardFragment fragment) {
    // Dagger's null check throws NullPointerException here, so create never builds a subcomponent
    // around a null fragment.
    Preconditions.checkNotNull(fragment);
    // Returns a new subcomponent on every call, each wired to the same parents.
    return new DaggerApplicationComponent$PAM_BDC_DonateCardFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // The int parameter only distinguishes this accessible overload from the private constructor.
  public DaggerApplicationComponent$PAM_BDC_DonateCardFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
