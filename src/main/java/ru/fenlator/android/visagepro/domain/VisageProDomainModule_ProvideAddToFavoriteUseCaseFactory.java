/*
 * Hands out the AddToFavoriteUseCase built by VisageProDomainModule. get() pulls a
 * VisageProRepository and passes it with the stored module to the static
 * provideAddToFavoriteUseCase, which is where the module is actually invoked.
 */
package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AddToFavoriteUseCase;
import unnamed.VisageProRepository;

/**
 * Factory for AddToFavoriteUseCase. The constructor is private, so create() is the only way to
 * obtain one. Each get() resolves the VisageProRepository again.
 */
public final class VisageProDomainModule_ProvideAddToFavoriteUseCaseFactory
    implements Factory<AddToFavoriteUseCase> {
  private final VisageProDomainModule module;

  private final Provider<VisageProRepository> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideAddToFavoriteUseCaseFactory(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public AddToFavoriteUseCase get() {
    // Any exception from the repository provider propagates from here before the module is
    // reached.
    return provideAddToFavoriteUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideAddToFavoriteUseCaseFactory create(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideAddToFavoriteUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  /**
   * Wraps the module call in Dagger's null check, so a module that returns null fails at injection
   * time rather than later in a caller.
   */
  public static AddToFavoriteUseCase provideAddToFavoriteUseCase(
      VisageProDomainModule instance, VisageProRepository visageProRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddToFavoriteUseCase(visageProRepository));
  }
}
