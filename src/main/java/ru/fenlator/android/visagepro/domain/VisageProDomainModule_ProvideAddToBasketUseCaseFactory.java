/*
 * Exposes the domain module's AddToBasketUseCase to the injection graph: create() captures the
 * module and a VisageProRepository provider, and get() feeds the resolved repository to the static
 * provideAddToBasketUseCase, which calls the module and null-checks its result.
 */
package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AddToBasketUseCase;
import unnamed.VisageProRepository;

/**
 * Supplies the AddToBasketUseCase that the module builds from a VisageProRepository. Each get() pulls the
 * VisageProRepository from its provider again, with no caching in this class.
 */
public final class VisageProDomainModule_ProvideAddToBasketUseCaseFactory
    implements Factory<AddToBasketUseCase> {
  private final VisageProDomainModule module;

  /**
   * Only the repository provider is stored; calling it waits until get(), so the repository is not
   * built when the factory is created.
   */
  private final Provider<VisageProRepository> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideAddToBasketUseCaseFactory(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public AddToBasketUseCase get() {
    return provideAddToBasketUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideAddToBasketUseCaseFactory create(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideAddToBasketUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the module and repository; a
   * null return from the module throws NullPointerException.
   */
  public static AddToBasketUseCase provideAddToBasketUseCase(
      VisageProDomainModule instance, VisageProRepository visageProRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddToBasketUseCase(visageProRepository));
  }
}
