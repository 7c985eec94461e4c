/*
 * Hands out the module's socket OkHttpClient: get() delegates to the static method, which calls
 * the module and rejects a null result.
 */
package ru.fenlator.android.certificate.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient that the certificate repository factory takes as its okHttpClient.
 */
public final class CertificateDataModule_ProvideSocketOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CertificateDataModule module;

  private CertificateDataModule_ProvideSocketOkHttpClientFactory(CertificateDataModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideSocketOkHttpClient(module);
  }

  public static CertificateDataModule_ProvideSocketOkHttpClientFactory create(
      CertificateDataModule module) {
    return new CertificateDataModule_ProvideSocketOkHttpClientFactory(module);
  }

  public static OkHttpClient provideSocketOkHttpClient(CertificateDataModule instance) {
    // The module is called on every use, so whether clients are shared depends on the module
    // method; Preconditions throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketOkHttpClient());
  }
}
