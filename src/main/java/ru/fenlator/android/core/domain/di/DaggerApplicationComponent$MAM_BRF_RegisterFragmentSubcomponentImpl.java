/*
 * Fills the BaseFragment members of a RegisterFragment from providers held by the application
 * component. The factory builds this object with both components and the fragment. A later call to
 * inject goes through injectRegisterFragment, which reads the view-model factory and then the item
 * selection from the application component and hands each to BaseFragment_MembersInjector. The
 * providers are asked again on every injection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.auth.presentation.register.RegisterFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindRegisterFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BRF_RegisterFragmentSubcomponentImpl implements MainActivityModule_BindRegisterFragment.RegisterFragmentSubcomponent {
  /**
   * Supplies kotlinViewModelFactoryProvider and itemSelectionProvider, the only providers that
   * injection reads for this fragment.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BRF_RegisterFragmentSubcomponentImpl mAM_BRF_RegisterFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$MAM_BRF_RegisterFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      RegisterFragment fragment) {
    // The fragment argument is not kept, so inject acts on whatever fragment it is given rather
    // than the one passed at construction.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

  }

  /**
   * Sets the view-model factory first and the item selection second, then returns the same
   * instance it received.
   */
  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    // get is called on every injection, so whether two fragments share one factory depends on the
    // provider's scoping, not on this class.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(RegisterFragment fragment) {
    // The instance returned by the helper is dropped because inject returns void.
    injectRegisterFragment(fragment);
  }
}
