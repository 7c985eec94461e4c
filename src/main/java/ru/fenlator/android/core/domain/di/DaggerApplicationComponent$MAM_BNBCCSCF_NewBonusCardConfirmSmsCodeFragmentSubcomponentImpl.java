/*
 * Fills in a NewBonusCardConfirmSmsCodeFragment's members when its injector calls inject. The call
 * forwards to a private helper that writes two members declared in BaseFragment, each read from a
 * provider on the application component. Until inject runs, this subcomponent has set neither
 * member on the fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindNewBonusCardConfirmSmsCodeFragment;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardConfirmSmsCodeFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

/**
 * Subcomponent for NewBonusCardConfirmSmsCodeFragment. It keeps references to both parent components but not to
 * the fragment from its constructor, which is used only through inject.
 */
final class DaggerApplicationComponent$MAM_BNBCCSCF_NewBonusCardConfirmSmsCodeFragmentSubcomponentImpl implements MainActivityModule_BindNewBonusCardConfirmSmsCodeFragment.NewBonusCardConfirmSmsCodeFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BNBCCSCF_NewBonusCardConfirmSmsCodeFragmentSubcomponentImpl mAM_BNBCCSCF_NewBonusCardConfirmSmsCodeFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$MAM_BNBCCSCF_NewBonusCardConfirmSmsCodeFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      NewBonusCardConfirmSmsCodeFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

  }

  /**
   * The steps run in order: first the view model factory, then the item selection. Each value
   * comes from the application component, not the main-activity one.
   */
  private NewBonusCardConfirmSmsCodeFragment injectNewBonusCardConfirmSmsCodeFragment(NewBonusCardConfirmSmsCodeFragment instance) {
    // The provider's value is cast to KotlinViewModelFactory to match the injector's parameter
    // type. Whether each get hands back a shared or a fresh object depends on how that provider is
    // bound.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    // Returns the same instance it was given, so calls can chain; inject discards this result.
    return instance;
  }

  /**
   * The fragment's injector calls this entry point; the fragment's view model factory and item
   * selection are set only once this has returned.
   */
  @Override
  public void inject(NewBonusCardConfirmSmsCodeFragment fragment) {
    injectNewBonusCardConfirmSmsCodeFragment(fragment);
  }
}
