/*
 * Supplies DeliveryAddressesRepository instances by chaining on the AddressApi binding. Each get()
 * resolves an AddressApi from its provider, then asks
 * DeliveryAddressesDataModule.provideDeliveryAddressesRepository to wrap it. The API provider must
 * be able to produce a value before this factory can return anything.
 */
package ru.fenlator.android.addresses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AddressApi;
import ru.fenlator.android.addresses.domain.repository.DeliveryAddressesRepository;

public final class DeliveryAddressesDataModule_ProvideDeliveryAddressesRepositoryFactory implements Factory<DeliveryAddressesRepository> {
  private final DeliveryAddressesDataModule module;

  /**
   * Typically wired to the AddressApi factory, so resolving the repository also resolves an
   * AppNetHelper further down.
   */
  private final Provider<AddressApi> deliveryAddressesApiProvider;

  private DeliveryAddressesDataModule_ProvideDeliveryAddressesRepositoryFactory(
      DeliveryAddressesDataModule module, Provider<AddressApi> deliveryAddressesApiProvider) {
    this.module = module;
    this.deliveryAddressesApiProvider = deliveryAddressesApiProvider;
  }

  @Override
  public DeliveryAddressesRepository get() {
    // The API is resolved first, inside this call, so any failure in building it surfaces here as
    // a failure to build the repository.
    return provideDeliveryAddressesRepository(module, deliveryAddressesApiProvider.get());
  }

  public static DeliveryAddressesDataModule_ProvideDeliveryAddressesRepositoryFactory create(
      DeliveryAddressesDataModule module, Provider<AddressApi> deliveryAddressesApiProvider) {
    return new DeliveryAddressesDataModule_ProvideDeliveryAddressesRepositoryFactory(module, deliveryAddressesApiProvider);
  }

  public static DeliveryAddressesRepository provideDeliveryAddressesRepository(
      DeliveryAddressesDataModule instance, AddressApi deliveryAddressesApi) {
    // A null from the module method turns into a NullPointerException here instead of a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressesRepository(deliveryAddressesApi));
  }
}
