/*
 * Produces GenerateCertificateUseCase objects: the stored repository provider is queried on each
 * get(), and the result is passed to the use case's constructor through newInstance.
 */
package ru.fenlator.android.certificate.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.CertificateRepository;
import unnamed.GenerateCertificateUseCase;

public final class GenerateCertificateUseCase_Factory implements Factory<GenerateCertificateUseCase> {
  /**
   * Held rather than resolved when the factory is created, so a repository is only looked up when
   * a use case is actually requested.
   */
  private final Provider<CertificateRepository> repositoryProvider;

  private GenerateCertificateUseCase_Factory(Provider<CertificateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateCertificateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GenerateCertificateUseCase_Factory create(
      Provider<CertificateRepository> repositoryProvider) {
    return new GenerateCertificateUseCase_Factory(repositoryProvider);
  }

  public static GenerateCertificateUseCase newInstance(CertificateRepository repository) {
    return new GenerateCertificateUseCase(repository);
  }
}
