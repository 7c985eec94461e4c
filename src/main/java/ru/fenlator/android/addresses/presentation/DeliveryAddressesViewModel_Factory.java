/*
 * Builds DeliveryAddressesViewModel instances by constructor injection only. get() resolves a
 * DeliveryAddressesUseCase and passes it to newInstance; no fields are set afterwards.
 */
package ru.fenlator.android.addresses.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.addresses.domain.usecase.DeliveryAddressesUseCase;

public final class DeliveryAddressesViewModel_Factory implements Factory<DeliveryAddressesViewModel> {
  private final Provider<DeliveryAddressesUseCase> deliveryAddressesUseCaseProvider;

  private DeliveryAddressesViewModel_Factory(
      Provider<DeliveryAddressesUseCase> deliveryAddressesUseCaseProvider) {
    this.deliveryAddressesUseCaseProvider = deliveryAddressesUseCaseProvider;
  }

  @Override
  public DeliveryAddressesViewModel get() {
    // Each call resolves the use case anew, so every view model built here gets whatever instance
    // the provider hands out at that moment.
    return newInstance(deliveryAddressesUseCaseProvider.get());
  }

  public static DeliveryAddressesViewModel_Factory create(
      Provider<DeliveryAddressesUseCase> deliveryAddressesUseCaseProvider) {
    return new DeliveryAddressesViewModel_Factory(deliveryAddressesUseCaseProvider);
  }

  public static DeliveryAddressesViewModel newInstance(
      DeliveryAddressesUseCase deliveryAddressesUseCase) {
    // No provider is involved here; callers that already hold a use case can build the view model
    // directly.
    return new DeliveryAddressesViewModel(deliveryAddressesUseCase);
  }
}
