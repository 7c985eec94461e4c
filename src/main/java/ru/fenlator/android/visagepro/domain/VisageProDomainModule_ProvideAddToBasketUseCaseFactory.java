package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AddToBasketUseCase;
import unnamed.ValueWrapper;

/**
 * Supplies the AddToBasketUseCase that the module builds from a ValueWrapper. Each get() pulls the
 * ValueWrapper from its provider again, with no caching in this class.
 */
public final class VisageProDomainModule_ProvideAddToBasketUseCaseFactory
    implements Factory<AddToBasketUseCase> {
  private final VisageProDomainModule module;

  private final Provider<ValueWrapper> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideAddToBasketUseCaseFactory(
      VisageProDomainModule module, Provider<ValueWrapper> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public AddToBasketUseCase get() {
    return provideAddToBasketUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideAddToBasketUseCaseFactory create(
      VisageProDomainModule module, Provider<ValueWrapper> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideAddToBasketUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  /**
   * Callers can build directly with explicit arguments; a null result throws NullPointerException.
   */
  public static AddToBasketUseCase provideAddToBasketUseCase(
      VisageProDomainModule instance, ValueWrapper visageProRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddToBasketUseCase(visageProRepository));
  }
}
