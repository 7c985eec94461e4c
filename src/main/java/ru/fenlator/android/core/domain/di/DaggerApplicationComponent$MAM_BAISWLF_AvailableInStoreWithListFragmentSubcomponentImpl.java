/*
 * Injects an AvailableInStoreWithListFragment with the view model factory and item selection it
 * inherits from the base fragment. The factory builds this subcomponent, and the caller must then
 * invoke inject before the fragment uses those fields. inject passes the work to a private helper
 * that fetches both values from the application component's providers and writes them straight
 * into the fragment. Provider scope alone decides whether the values are shared.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresWithListFragment;
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

// Injects the members of AvailableInStoreWithListFragment.
final class DaggerApplicationComponent$MAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentImpl
    implements MainActivityModule_BindAvailableInStoresWithListFragment.AvailableInStoreWithListFragmentSubcomponent {
  /**
   * Owner of the two providers this subcomponent reads while injecting.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentImpl
      mAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentImpl =
          this;

  public DaggerApplicationComponent$MAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      AvailableInStoreWithListFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public void inject(AvailableInStoreWithListFragment fragment) {
    // Only the helper's side effect on the fragment matters; the reference it returns is thrown
    // away.
    injectAvailableInStoreWithListFragment(fragment);
  }

  private AvailableInStoreWithListFragment injectAvailableInStoreWithListFragment(
      AvailableInStoreWithListFragment instance) {
    // The view model factory is written first, then the item selection, both through the base
    // fragment's injector. The casts assume each provider gives back exactly the expected type,
    // and a provider of another type fails with ClassCastException here.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    // Hands back the very fragment passed in, now with its fields set.
    return instance;
  }
}
