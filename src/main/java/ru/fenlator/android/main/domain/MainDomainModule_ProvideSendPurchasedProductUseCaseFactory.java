package ru.fenlator.android.main.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.SendPurchasedProductUseCase;
import unnamed.MainRepository;

/**
 * Although it is named after the send-purchased-product use case, this binding's type is
 * SendPurchasedProductUseCase, and that is what consumers receive.
 */
public final class MainDomainModule_ProvideSendPurchasedProductUseCaseFactory implements Factory<SendPurchasedProductUseCase> {
  private final MainDomainModule module;

  private final Provider<MainRepository> repositoryProvider;

  private MainDomainModule_ProvideSendPurchasedProductUseCaseFactory(MainDomainModule module,
      Provider<MainRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendPurchasedProductUseCase get() {
    return provideSendPurchasedProductUseCase(module, repositoryProvider.get());
  }

  public static MainDomainModule_ProvideSendPurchasedProductUseCaseFactory create(
      MainDomainModule module, Provider<MainRepository> repositoryProvider) {
    return new MainDomainModule_ProvideSendPurchasedProductUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null result from the module method throws NullPointerException here, so this binding never
   * yields a null SendPurchasedProductUseCase.
   */
  public static SendPurchasedProductUseCase provideSendPurchasedProductUseCase(MainDomainModule instance,
      MainRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendPurchasedProductUseCase(repository));
  }
}
