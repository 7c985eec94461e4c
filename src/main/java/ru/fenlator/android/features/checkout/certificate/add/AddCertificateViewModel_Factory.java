/*
 * Builds an AddCertificateViewModel from an AppNetworkHelper. Each get call asks the stored
 * provider for a helper and passes it to newInstance, so every get returns a new view model.
 */
package ru.fenlator.android.features.checkout.certificate.add;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class AddCertificateViewModel_Factory implements Factory<AddCertificateViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private AddCertificateViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCertificateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddCertificateViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider) {
    return new AddCertificateViewModel_Factory(repositoryProvider);
  }

  /**
   * newInstance needs no providers, so code that already holds an AppNetworkHelper can build the
   * view model without a factory instance.
   */
  public static AddCertificateViewModel newInstance(AppNetworkHelper repository) {
    return new AddCertificateViewModel(repository);
  }
}
