/*
 * Builds a DeliveryViewModel from an AppNetworkHelper. create wraps the provider. Each get asks it
 * again and hands the result to newInstance, which runs the constructor, so no two get calls
 * return the same view model.
 */
package ru.fenlator.android.features.checkout.delivery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private DeliveryViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeliveryViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider) {
    return new DeliveryViewModel_Factory(repositoryProvider);
  }

  public static DeliveryViewModel newInstance(AppNetworkHelper repository) {
    return new DeliveryViewModel(repository);
  }
}
