/*
 * Supplies AddressApi instances to the dependency graph. Each get() takes an AppNetHelper from its
 * provider and passes it, with the held DeliveryAddressesDataModule, to the module's
 * provideDeliveryAddressesApi. The static provideDeliveryAddressesApi lets code that already holds
 * both values build the API without a factory instance.
 */
package ru.fenlator.android.addresses.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;

import unnamed.AddressApi;

public final class DeliveryAddressesDataModule_ProvideDeliveryAddressesApiFactory implements Factory<AddressApi> {
  private final DeliveryAddressesDataModule module;

  private final Provider<AppNetHelper> appNetHelperProvider;

  private DeliveryAddressesDataModule_ProvideDeliveryAddressesApiFactory(
      DeliveryAddressesDataModule module, Provider<AppNetHelper> appNetHelperProvider) {
    this.module = module;
    this.appNetHelperProvider = appNetHelperProvider;
  }

  @Override
  public AddressApi get() {
    // A new call to the provider is made on every get(); whether the same AppNetHelper comes back
    // each time depends on how that provider is bound.
    return provideDeliveryAddressesApi(module, appNetHelperProvider.get());
  }

  public static DeliveryAddressesDataModule_ProvideDeliveryAddressesApiFactory create(
      DeliveryAddressesDataModule module, Provider<AppNetHelper> appNetHelperProvider) {
    return new DeliveryAddressesDataModule_ProvideDeliveryAddressesApiFactory(module, appNetHelperProvider);
  }

  public static AddressApi provideDeliveryAddressesApi(DeliveryAddressesDataModule instance,
      AppNetHelper appNetHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null API is handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressesApi(appNetHelper));
  }
}
