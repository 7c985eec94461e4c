/*
 * Supplies an AvailableInStoresMapFragment with the fields it inherits from the base fragment. The
 * factory creates this object, and a later call to inject passes the fragment through a private
 * helper. That helper pulls a view model factory and an item selection from the application
 * component's providers. The fragment is modified in place and gains no other fields here.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresMapFragment;
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

// Injects the members of AvailableInStoresMapFragment.
final class DaggerApplicationComponent$MAM_BAISMF_AvailableInStoresMapFragmentSubcomponentImpl
    implements MainActivityModule_BindAvailableInStoresMapFragment.AvailableInStoresMapFragmentSubcomponent {
  /**
   * Holds the providers for both injected values; every injection reads from it again.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BAISMF_AvailableInStoresMapFragmentSubcomponentImpl
      mAM_BAISMF_AvailableInStoresMapFragmentSubcomponentImpl =
          this;

  public DaggerApplicationComponent$MAM_BAISMF_AvailableInStoresMapFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      AvailableInStoresMapFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public void inject(AvailableInStoresMapFragment fragment) {
    // Injection has an effect only through the helper's changes to the fragment; its returned
    // reference is not used.
    injectAvailableInStoresMapFragment(fragment);
  }

  private AvailableInStoresMapFragment injectAvailableInStoresMapFragment(
      AvailableInStoresMapFragment instance) {
    // The view model factory is set before the item selection, each through the base fragment's
    // injector. The casts expect the providers to yield exactly these types, and any mismatch
    // surfaces as ClassCastException during injection.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    // Returns the same fragment it received, not a copy.
    return instance;
  }
}
