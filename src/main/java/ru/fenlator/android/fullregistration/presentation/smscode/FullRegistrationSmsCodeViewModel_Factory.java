/*
 * Builds FullRegistrationSmsCodeViewModel instances from two providers: one for
 * FullRegistrationUseCase and one for AppNetworkHelper. create stores both providers. get() pulls
 * one value from each provider and forwards them to newInstance, which calls the view model's
 * two-argument constructor.
 */
package ru.fenlator.android.fullregistration.presentation.smscode;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;
import unnamed.FullRegistrationUseCase;

public final class FullRegistrationSmsCodeViewModel_Factory implements Factory<FullRegistrationSmsCodeViewModel> {
  private final Provider<FullRegistrationUseCase> fullRegistrationUseCaseProvider;

  /**
   * Despite the name, this holds an AppNetworkHelper provider, and its value becomes the
   * constructor's second argument.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private FullRegistrationSmsCodeViewModel_Factory(
      Provider<FullRegistrationUseCase> fullRegistrationUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider) {
    this.fullRegistrationUseCaseProvider = fullRegistrationUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FullRegistrationSmsCodeViewModel get() {
    // The arguments follow the constructor order, use case first and network helper second, and
    // both providers are queried again on every call.
    return newInstance(fullRegistrationUseCaseProvider.get(), repositoryProvider.get());
  }

  public static FullRegistrationSmsCodeViewModel_Factory create(
      Provider<FullRegistrationUseCase> fullRegistrationUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider) {
    return new FullRegistrationSmsCodeViewModel_Factory(fullRegistrationUseCaseProvider, repositoryProvider);
  }

  public static FullRegistrationSmsCodeViewModel newInstance(
      FullRegistrationUseCase fullRegistrationUseCase, AppNetworkHelper repository) {
    return new FullRegistrationSmsCodeViewModel(fullRegistrationUseCase, repository);
  }
}
