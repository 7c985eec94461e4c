/*
 * Injects a NewBonusCardConfirmSmsCodeFragment with the same base-class pair as the main-screen
 * fragments: a KotlinViewModelFactory and an ItemSelection, both read from the application
 * component. Its factory creates it with the application and PageActivity components. inject hands
 * the fragment to a private helper that sets both values through BaseFragment_MembersInjector and
 * returns the instance.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardConfirmSmsCodeFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindNewBonusCardConfirmSmsCodeFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$NewBonusCardConfirmSmsCodeFragmentSubcomponentImpl implements PageActivityModule_BindNewBonusCardConfirmSmsCodeFragment.NewBonusCardConfirmSmsCodeFragmentSubcomponent {
  private final DaggerApplicationComponent$NewBonusCardConfirmSmsCodeFragmentSubcomponentImpl newBonusCardConfirmSmsCodeFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$NewBonusCardConfirmSmsCodeFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, NewBonusCardConfirmSmsCodeFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

  }

  /**
   * Takes the instance to fill as a parameter rather than using the fragment given to the
   * constructor, so any fragment passed to inject receives the values.
   */
  private NewBonusCardConfirmSmsCodeFragment injectNewBonusCardConfirmSmsCodeFragment(
      NewBonusCardConfirmSmsCodeFragment instance) {
    // The cast to KotlinViewModelFactory fails with ClassCastException if the provider yields any
    // other type.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(NewBonusCardConfirmSmsCodeFragment fragment) {
    injectNewBonusCardConfirmSmsCodeFragment(fragment);
  }
}
