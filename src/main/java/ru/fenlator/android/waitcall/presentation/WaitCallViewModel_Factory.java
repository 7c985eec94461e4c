/*
 * Builds WaitCallViewModel instances from three dependencies. get() pulls a WaitCallUseCase, a
 * FullRegistrationUseCase and an AppNetworkHelper from their providers and passes them to
 * newInstance. newInstance calls the constructor with them in that order.
 */
package ru.fenlator.android.waitcall.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;
import unnamed.FullRegistrationUseCase;
import unnamed.WaitCallUseCase;

public final class WaitCallViewModel_Factory implements Factory<WaitCallViewModel> {
  private final Provider<WaitCallUseCase> waitCallUseCaseProvider;

  private final Provider<FullRegistrationUseCase> fullRegistrationUseCaseProvider;

  /**
   * Despite the name repositoryProvider, this supplies the AppNetworkHelper, which reaches the
   * constructor as its third argument.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private WaitCallViewModel_Factory(Provider<WaitCallUseCase> waitCallUseCaseProvider,
      Provider<FullRegistrationUseCase> fullRegistrationUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider) {
    this.waitCallUseCaseProvider = waitCallUseCaseProvider;
    this.fullRegistrationUseCaseProvider = fullRegistrationUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WaitCallViewModel get() {
    // Each call fetches all three dependencies again and builds a new view model; nothing is
    // cached here.
    return newInstance(waitCallUseCaseProvider.get(), fullRegistrationUseCaseProvider.get(), repositoryProvider.get());
  }

  public static WaitCallViewModel_Factory create(
      Provider<WaitCallUseCase> waitCallUseCaseProvider,
      Provider<FullRegistrationUseCase> fullRegistrationUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider) {
    return new WaitCallViewModel_Factory(waitCallUseCaseProvider, fullRegistrationUseCaseProvider, repositoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static WaitCallViewModel newInstance(WaitCallUseCase waitCallUseCase,
      FullRegistrationUseCase fullRegistrationUseCase, AppNetworkHelper repository) {
    return new WaitCallViewModel(waitCallUseCase, fullRegistrationUseCase, repository);
  }
}
