/*
 * Lets the injection graph obtain a RemoveFromBasketUseCase. The factory stores a
 * VisageProDomainModule and a VisageProRepository provider; get() resolves the repository and
 * forwards both to the static method, which calls the module and rejects null.
 */
package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.RemoveFromBasketUseCase;
import unnamed.VisageProRepository;

/**
 * Factory for RemoveFromBasketUseCase, produced by the module's provideRemoveFromBasketUseCase. Each get()
 * resolves the VisageProRepository again with no caching.
 */
public final class VisageProDomainModule_ProvideRemoveFromBasketUseCaseFactory
    implements Factory<RemoveFromBasketUseCase> {
  private final VisageProDomainModule module;

  /**
   * Not invoked at construction, so creating the factory does not build the repository.
   */
  private final Provider<VisageProRepository> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideRemoveFromBasketUseCaseFactory(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public RemoveFromBasketUseCase get() {
    return provideRemoveFromBasketUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideRemoveFromBasketUseCaseFactory create(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    // Stores the arguments unchanged; neither the module nor the provider is called yet.
    return new VisageProDomainModule_ProvideRemoveFromBasketUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  /**
   * A null return from the module throws NullPointerException here instead of reaching the use
   * case's consumers.
   */
  public static RemoveFromBasketUseCase provideRemoveFromBasketUseCase(
      VisageProDomainModule instance, VisageProRepository visageProRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRemoveFromBasketUseCase(visageProRepository));
  }
}
