/*
 * Creates CloseCertificateSocketUseCase objects for Dagger from a CertificateRepository provider:
 * get() asks the provider for a repository and passes it to newInstance, which calls the
 * constructor.
 */
package ru.fenlator.android.certificate.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.CertificateRepository;
import unnamed.CloseCertificateSocketUseCase;

public final class CloseCertificateSocketUseCase_Factory implements Factory<CloseCertificateSocketUseCase> {
  private final Provider<CertificateRepository> repositoryProvider;

  private CloseCertificateSocketUseCase_Factory(Provider<CertificateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseCertificateSocketUseCase get() {
    // A new use case is built on every call; the use cases share a repository only if its provider
    // returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static CloseCertificateSocketUseCase_Factory create(
      Provider<CertificateRepository> repositoryProvider) {
    return new CloseCertificateSocketUseCase_Factory(repositoryProvider);
  }

  public static CloseCertificateSocketUseCase newInstance(CertificateRepository repository) {
    return new CloseCertificateSocketUseCase(repository);
  }
}
