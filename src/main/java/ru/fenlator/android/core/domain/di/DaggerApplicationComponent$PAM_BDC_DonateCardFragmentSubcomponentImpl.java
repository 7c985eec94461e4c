/*
 * Injects a DonateCardFragment with a KotlinViewModelFactory and an ItemSelection. The constructor
 * stores the application component and the page-activity subcomponent supplied by the factory.
 * Each inject call fetches both values from the application component's providers and passes them
 * to BaseFragment_MembersInjector, the view-model factory first.
 */
package ru.fenlator.android.core.domain.di;

import unnamed.ItemSelection;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDonateCard;

final class DaggerApplicationComponent$PAM_BDC_DonateCardFragmentSubcomponentImpl implements PageActivityModule_BindDonateCard.DonateCardFragmentSubcomponent {
  private final DaggerApplicationComponent$PAM_BDC_DonateCardFragmentSubcomponentImpl pAM_BDC_DonateCardFragmentSubcomponentImpl = this;

  /**
   * Holds the two providers this subcomponent reads; all injected values come from here.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Enclosing page-activity subcomponent received from the factory.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BDC_DonateCardFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      DonateCardFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  /**
   * Reads both providers on each call and returns the same fragment it was given; if either
   * provider returns an object of another type, the cast throws ClassCastException.
   */
  private DonateCardFragment injectDonateCardFragment(DonateCardFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(DonateCardFragment fragment) {
    injectDonateCardFragment(fragment);
  }
}
