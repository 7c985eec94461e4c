/*
 * Builds GenerateCongratulationUseCase instances for Dagger; get() takes one CertificateRepository
 * from the provider and passes it to newInstance, which returns a fresh use case each time.
 */
package ru.fenlator.android.certificate.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.CertificateRepository;
import unnamed.GenerateCongratulationUseCase;

public final class GenerateCongratulationUseCase_Factory implements Factory<GenerateCongratulationUseCase> {
  private final Provider<CertificateRepository> repositoryProvider;

  private GenerateCongratulationUseCase_Factory(
      Provider<CertificateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateCongratulationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GenerateCongratulationUseCase_Factory create(
      Provider<CertificateRepository> repositoryProvider) {
    return new GenerateCongratulationUseCase_Factory(repositoryProvider);
  }

  public static GenerateCongratulationUseCase newInstance(CertificateRepository repository) {
    // The repository is not checked for null here, unlike the module provider methods, which go
    // through Preconditions.
    return new GenerateCongratulationUseCase(repository);
  }
}
