/*
 * Injects a NewBonusCardFragment through inject, which delegates to a private helper. The helper
 * writes the BaseFragment view model factory and item selection, each taken from a provider on the
 * application component. Neither member is set by this subcomponent before inject is called.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindNewBonusCardFragment;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

/**
 * Subcomponent for NewBonusCardFragment. It keeps references to both parent components but not to
 * the fragment from its constructor, which is used only through inject.
 */
final class DaggerApplicationComponent$MAM_BNBCF_NewBonusCardFragmentSubcomponentImpl implements MainActivityModule_BindNewBonusCardFragment.NewBonusCardFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BNBCF_NewBonusCardFragmentSubcomponentImpl mAM_BNBCF_NewBonusCardFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$MAM_BNBCF_NewBonusCardFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      NewBonusCardFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

  }

  /**
   * Sets the view model factory first and the item selection second, both read from the
   * application component's providers.
   */
  private NewBonusCardFragment injectNewBonusCardFragment(NewBonusCardFragment instance) {
    // The cast narrows the provider's value to the KotlinViewModelFactory type the injector
    // expects. Shared or fresh instances depend on the provider's binding.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    // Returns its argument unchanged; inject ignores the value.
    return instance;
  }

  /**
   * Called by the fragment's injector; after it returns, the fragment holds both injected members.
   */
  @Override
  public void inject(NewBonusCardFragment fragment) {
    injectNewBonusCardFragment(fragment);
  }
}
