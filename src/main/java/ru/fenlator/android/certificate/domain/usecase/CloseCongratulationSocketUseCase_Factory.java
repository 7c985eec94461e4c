/*
 * Supplies CloseCongratulationSocketUseCase instances: create wraps the repository provider, and
 * each get() fetches one repository and builds the use case around it through newInstance.
 */
package ru.fenlator.android.certificate.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.CertificateRepository;
import unnamed.CloseCongratulationSocketUseCase;

public final class CloseCongratulationSocketUseCase_Factory implements Factory<CloseCongratulationSocketUseCase> {
  private final Provider<CertificateRepository> repositoryProvider;

  private CloseCongratulationSocketUseCase_Factory(
      Provider<CertificateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseCongratulationSocketUseCase get() {
    // The provider is consulted each time, so no use case instance is cached by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static CloseCongratulationSocketUseCase_Factory create(
      Provider<CertificateRepository> repositoryProvider) {
    return new CloseCongratulationSocketUseCase_Factory(repositoryProvider);
  }

  public static CloseCongratulationSocketUseCase newInstance(CertificateRepository repository) {
    // Static so a caller that already has a repository can build the use case directly, with no
    // provider involved.
    return new CloseCongratulationSocketUseCase(repository);
  }
}
