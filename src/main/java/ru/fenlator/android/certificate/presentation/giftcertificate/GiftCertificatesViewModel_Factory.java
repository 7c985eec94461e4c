/*
 * Creates a GiftCertificatesViewModel around an AppNetworkHelper, passed in as its repository
 * argument. The create method only wraps the provider. Each get call reads the provider again and
 * builds a new view model through newInstance. Whether several view models share one helper
 * depends on how that provider is scoped.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class GiftCertificatesViewModel_Factory implements Factory<GiftCertificatesViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private GiftCertificatesViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftCertificatesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GiftCertificatesViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider) {
    return new GiftCertificatesViewModel_Factory(repositoryProvider);
  }

  public static GiftCertificatesViewModel newInstance(AppNetworkHelper repository) {
    return new GiftCertificatesViewModel(repository);
  }
}
