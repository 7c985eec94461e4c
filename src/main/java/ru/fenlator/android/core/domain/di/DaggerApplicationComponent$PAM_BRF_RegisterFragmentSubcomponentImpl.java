/*
 * Injects a RegisterFragment with the two members that every base fragment receives here: the
 * view-model factory and the item selection. Both values come from providers on the application
 * component. The inject override delegates to a private helper, which applies them through
 * BaseFragment_MembersInjector in a fixed order, factory first and selection second.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.auth.presentation.register.RegisterFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindRegisterFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BRF_RegisterFragmentSubcomponentImpl implements PageActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BRF_RegisterFragmentSubcomponentImpl pAM_BRF_RegisterFragmentSubcomponentImpl = this;

  /**
   * Only the two parent references are kept; the RegisterFragment argument is not held, so the
   * object passed to inject is the one that gets its fields set.
   */
  public DaggerApplicationComponent$PAM_BRF_RegisterFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      RegisterFragment registerFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    // The cast narrows the provider's result to KotlinViewModelFactory, so a provider yielding
    // another type throws ClassCastException before anything is written.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // The item selection is set after the factory, using the same cast-then-write pattern with its
    // own application-level provider.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }
}
