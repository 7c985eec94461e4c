package ru.fenlator.android.certificate.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.CertificateRepository;
import okhttp3.OkHttpClient;

/**
 * Gets CertificateRepository from the module and passes it the OkHttpClient from
 * okHttpClientProvider.
 */
public final class CertificateDataModule_ProvideCertificateRepositoryFactory implements Factory<CertificateRepository> {
  private final CertificateDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private CertificateDataModule_ProvideCertificateRepositoryFactory(
      CertificateDataModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CertificateRepository get() {
    // The OkHttpClient is fetched on each get(). Repositories share one client only if that provider
    // returns the same instance.
    return provideCertificateRepository(module, okHttpClientProvider.get());
  }

  public static CertificateDataModule_ProvideCertificateRepositoryFactory create(
      CertificateDataModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new CertificateDataModule_ProvideCertificateRepositoryFactory(module, okHttpClientProvider);
  }

  public static CertificateRepository provideCertificateRepository(CertificateDataModule instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null, so null is never passed on to
    // dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateRepository(okHttpClient));
  }
}
