/*
 * Sets the members a NewBonusCardFragment inherits from its base fragment type. The factory builds
 * this object holding the application component and the PageActivity subcomponent. inject then
 * calls a private helper that fetches a KotlinViewModelFactory and an ItemSelection from the
 * application component's providers. It writes them through BaseFragment_MembersInjector, in that
 * order, before returning the fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindNewBonusCardFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$NewBonusCardFragmentSubcomponentImpl implements PageActivityModule_BindNewBonusCardFragment.NewBonusCardFragmentSubcomponent {
  private final DaggerApplicationComponent$NewBonusCardFragmentSubcomponentImpl newBonusCardFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$NewBonusCardFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, NewBonusCardFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

  }

  private NewBonusCardFragment injectNewBonusCardFragment(NewBonusCardFragment instance) {
    // Because the value is fetched at inject time rather than in the constructor, it reflects the
    // provider's state at the moment the fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(NewBonusCardFragment fragment) {
    injectNewBonusCardFragment(fragment);
  }
}
