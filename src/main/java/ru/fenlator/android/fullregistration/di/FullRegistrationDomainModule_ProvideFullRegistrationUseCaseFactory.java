/*
 * Supplies a FullRegistrationUseCase by passing the FullRegistrationRepository from its provider,
 * the type the repository factory produces, to
 * FullRegistrationDomainModule.provideFullRegistrationUseCase.
 */
package ru.fenlator.android.fullregistration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.FullRegistrationRepository;
import unnamed.FullRegistrationUseCase;

public final class FullRegistrationDomainModule_ProvideFullRegistrationUseCaseFactory implements Factory<FullRegistrationUseCase> {
  private final FullRegistrationDomainModule module;

  private final Provider<FullRegistrationRepository> fullRegistrationRepositoryProvider;

  private FullRegistrationDomainModule_ProvideFullRegistrationUseCaseFactory(
      FullRegistrationDomainModule module,
      Provider<FullRegistrationRepository> fullRegistrationRepositoryProvider) {
    this.module = module;
    this.fullRegistrationRepositoryProvider = fullRegistrationRepositoryProvider;
  }

  @Override
  public FullRegistrationUseCase get() {
    // Asks the repository provider on every call, so any reuse of a repository happens in that
    // provider, not here.
    return provideFullRegistrationUseCase(module, fullRegistrationRepositoryProvider.get());
  }

  public static FullRegistrationDomainModule_ProvideFullRegistrationUseCaseFactory create(
      FullRegistrationDomainModule module,
      Provider<FullRegistrationRepository> fullRegistrationRepositoryProvider) {
    return new FullRegistrationDomainModule_ProvideFullRegistrationUseCaseFactory(module, fullRegistrationRepositoryProvider);
  }

  /**
   * The module result passes through checkNotNullFromProvides, which throws a NullPointerException
   * on null, so callers never receive a null use case from this path.
   */
  public static FullRegistrationUseCase provideFullRegistrationUseCase(
      FullRegistrationDomainModule module, FullRegistrationRepository fullRegistrationRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideFullRegistrationUseCase(fullRegistrationRepository));
  }
}
