/*
 * Injects the fields of a DeliveryAddressesFragment. The delivery-addresses factory constructs it
 * with the application component and the main-activity subcomponent. Its inject method forwards to
 * injectDeliveryAddressesFragment, which sets a single field through
 * DeliveryAddressesFragment_MembersInjector.injectViewModelFactory. Unlike the base-fragment
 * screens, it uses neither injectViewModelFactoryBase nor an ItemSelection. The provider is
 * queried on every inject call.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment;
import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDeliveryAddressesFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$DeliveryAddressesFragmentSubcomponentImpl
    implements MainActivityModule_BindDeliveryAddressesFragment.DeliveryAddressesFragmentSubcomponent {
  /**
   * Holds kotlinViewModelFactoryProvider, which is the only source of the injected value.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$DeliveryAddressesFragmentSubcomponentImpl deliveryAddressesFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$DeliveryAddressesFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      DeliveryAddressesFragment deliveryAddressesFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


  }

  @Override
  public void inject(DeliveryAddressesFragment deliveryAddressesFragment) {
    // The helper's returned fragment is dropped because inject returns void.
    injectDeliveryAddressesFragment(deliveryAddressesFragment);
  }

  /**
   * Assigns the view-model factory and then returns the same instance it was passed.
   */
  private DeliveryAddressesFragment injectDeliveryAddressesFragment(
      DeliveryAddressesFragment instance) {
    // The cast throws ClassCastException if the provider's value is not a KotlinViewModelFactory.
    DeliveryAddressesFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }
}
