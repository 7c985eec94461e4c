/*
 * Supplies DeliveryAddressesUseCase instances from DeliveryAddressesDomainModule. Each get()
 * resolves a DeliveryAddressesRepository and passes it to the module's
 * provideDeliveryAddressesUseCase, the step above the repository in the chain AppNetHelper to
 * AddressApi to repository to use case. The module instance is fixed at creation and reused for
 * every call.
 */
package ru.fenlator.android.addresses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.addresses.domain.repository.DeliveryAddressesRepository;
import ru.fenlator.android.addresses.domain.usecase.DeliveryAddressesUseCase;

public final class DeliveryAddressesDomainModule_ProvideDeliveryAddressesUseCaseFactory implements Factory<DeliveryAddressesUseCase> {
  private final DeliveryAddressesDomainModule module;

  /**
   * Source of the repository handed to the module; it is queried once per get(), not cached by
   * this factory.
   */
  private final Provider<DeliveryAddressesRepository> deliveryAddressesRepositoryProvider;

  private DeliveryAddressesDomainModule_ProvideDeliveryAddressesUseCaseFactory(
      DeliveryAddressesDomainModule module,
      Provider<DeliveryAddressesRepository> deliveryAddressesRepositoryProvider) {
    this.module = module;
    this.deliveryAddressesRepositoryProvider = deliveryAddressesRepositoryProvider;
  }

  @Override
  public DeliveryAddressesUseCase get() {
    // Resolving the repository here can in turn resolve the API and its network helper, so one
    // get() may build that whole chain if none of it is cached upstream.
    return provideDeliveryAddressesUseCase(module, deliveryAddressesRepositoryProvider.get());
  }

  public static DeliveryAddressesDomainModule_ProvideDeliveryAddressesUseCaseFactory create(
      DeliveryAddressesDomainModule module,
      Provider<DeliveryAddressesRepository> deliveryAddressesRepositoryProvider) {
    return new DeliveryAddressesDomainModule_ProvideDeliveryAddressesUseCaseFactory(module, deliveryAddressesRepositoryProvider);
  }

  public static DeliveryAddressesUseCase provideDeliveryAddressesUseCase(
      DeliveryAddressesDomainModule instance,
      DeliveryAddressesRepository deliveryAddressesRepository) {
    // The module's result is null-checked: a null use case raises a NullPointerException instead
    // of reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressesUseCase(deliveryAddressesRepository));
  }
}
