/*
 * Produces RemoveFromFavoriteUseCase instances for injection. Data flows from the
 * VisageProRepository provider, resolved inside get(), into the static
 * provideRemoveFromFavoriteUseCase, which calls the module and null-checks the result.
 */
package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.RemoveFromFavoriteUseCase;
import unnamed.VisageProRepository;

/**
 * Factory for RemoveFromFavoriteUseCase. The constructor is private, so instances come only from
 * create(). Each get() resolves the VisageProRepository again and calls the module.
 */
public final class VisageProDomainModule_ProvideRemoveFromFavoriteUseCaseFactory
    implements Factory<RemoveFromFavoriteUseCase> {
  private final VisageProDomainModule module;

  /**
   * Held as a provider so the repository is obtained only when a use case is requested.
   */
  private final Provider<VisageProRepository> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideRemoveFromFavoriteUseCaseFactory(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public RemoveFromFavoriteUseCase get() {
    // Each call may yield a different use case, depending on what the provider and the module
    // return.
    return provideRemoveFromFavoriteUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideRemoveFromFavoriteUseCaseFactory create(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideRemoveFromFavoriteUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  /**
   * Can be invoked without a factory when the module and repository are already in hand; a null
   * from the module raises NullPointerException.
   */
  public static RemoveFromFavoriteUseCase provideRemoveFromFavoriteUseCase(
      VisageProDomainModule instance, VisageProRepository visageProRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRemoveFromFavoriteUseCase(visageProRepository));
  }
}
