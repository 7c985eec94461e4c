/*
 * Adapts MainDomainModule's provideGetPurchasedProductUseCase method into a Factory. It stores the
 * module and a MainRepository provider. get() takes a repository from that provider and passes it
 * to the module method. The static helper wraps the result in checkNotNullFromProvides, so this
 * binding never hands out a null GetPurchasedProductUseCase.
 */
package ru.fenlator.android.main.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetPurchasedProductUseCase;
import unnamed.MainRepository;

public final class MainDomainModule_ProvideGetPurchasedProductUseCaseFactory implements Factory<GetPurchasedProductUseCase> {
  private final MainDomainModule module;

  private final Provider<MainRepository> repositoryProvider;

  private MainDomainModule_ProvideGetPurchasedProductUseCaseFactory(MainDomainModule module,
      Provider<MainRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPurchasedProductUseCase get() {
    // The repository is fetched on every call, so the use case is built around whatever instance
    // that provider returns at that moment.
    return provideGetPurchasedProductUseCase(module, repositoryProvider.get());
  }

  public static MainDomainModule_ProvideGetPurchasedProductUseCaseFactory create(
      MainDomainModule module, Provider<MainRepository> repositoryProvider) {
    return new MainDomainModule_ProvideGetPurchasedProductUseCaseFactory(module, repositoryProvider);
  }

  public static GetPurchasedProductUseCase provideGetPurchasedProductUseCase(
      MainDomainModule instance, MainRepository repository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPurchasedProductUseCase(repository));
  }
}
