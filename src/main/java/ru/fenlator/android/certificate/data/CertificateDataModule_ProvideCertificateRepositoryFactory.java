package ru.fenlator.android.certificate.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.CertificateRepository;
import unnamed.EventLock;

/**
 * Gets CertificateRepository from the module and passes it the EventLock from
 * okHttpClientProvider.
 */
public final class CertificateDataModule_ProvideCertificateRepositoryFactory implements Factory<CertificateRepository> {
  private final CertificateDataModule module;

  private final Provider<EventLock> okHttpClientProvider;

  private CertificateDataModule_ProvideCertificateRepositoryFactory(
      CertificateDataModule module, Provider<EventLock> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CertificateRepository get() {
    // The EventLock is fetched on each get(). Repositories share one client only if that provider
    // returns the same instance.
    return provideCertificateRepository(module, okHttpClientProvider.get());
  }

  public static CertificateDataModule_ProvideCertificateRepositoryFactory create(
      CertificateDataModule module, Provider<EventLock> okHttpClientProvider) {
    return new CertificateDataModule_ProvideCertificateRepositoryFactory(module, okHttpClientProvider);
  }

  public static CertificateRepository provideCertificateRepository(CertificateDataModule instance,
      EventLock okHttpClient) {
    // Throws NullPointerException if the module returns null, so null is never passed on to
    // dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateRepository(okHttpClient));
  }
}
