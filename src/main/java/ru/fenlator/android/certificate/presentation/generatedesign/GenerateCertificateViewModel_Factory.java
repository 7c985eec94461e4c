/*
 * Builds a GenerateCertificateViewModel from a GenerateCertificateUseCase and a
 * CloseCertificateSocketUseCase, each taken from its own provider. The create method only stores
 * the two providers. Each get call asks both providers again and passes the results to
 * newInstance, so every call returns a new view model. Code that already holds both use cases can
 * call newInstance directly and skip the providers.
 */
package ru.fenlator.android.certificate.presentation.generatedesign;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.CloseCertificateSocketUseCase;
import unnamed.GenerateCertificateUseCase;

public final class GenerateCertificateViewModel_Factory implements Factory<GenerateCertificateViewModel> {
  private final Provider<GenerateCertificateUseCase> generateCertificateUseCaseProvider;

  private final Provider<CloseCertificateSocketUseCase> closeCertificateSocketUseCaseProvider;

  private GenerateCertificateViewModel_Factory(
      Provider<GenerateCertificateUseCase> generateCertificateUseCaseProvider,
      Provider<CloseCertificateSocketUseCase> closeCertificateSocketUseCaseProvider) {
    this.generateCertificateUseCaseProvider = generateCertificateUseCaseProvider;
    this.closeCertificateSocketUseCaseProvider = closeCertificateSocketUseCaseProvider;
  }

  @Override
  public GenerateCertificateViewModel get() {
    // The arguments follow the constructor's parameter order, with the generate use case first and
    // the close-socket use case second. Because the two types differ, swapping them would not
    // compile.
    return newInstance(generateCertificateUseCaseProvider.get(), closeCertificateSocketUseCaseProvider.get());
  }

  public static GenerateCertificateViewModel_Factory create(
      Provider<GenerateCertificateUseCase> generateCertificateUseCaseProvider,
      Provider<CloseCertificateSocketUseCase> closeCertificateSocketUseCaseProvider) {
    return new GenerateCertificateViewModel_Factory(generateCertificateUseCaseProvider, closeCertificateSocketUseCaseProvider);
  }

  public static GenerateCertificateViewModel newInstance(
      GenerateCertificateUseCase generateCertificateUseCase,
      CloseCertificateSocketUseCase closeCertificateSocketUseCase) {
    return new GenerateCertificateViewModel(generateCertificateUseCase, closeCertificateSocketUseCase);
  }
}
