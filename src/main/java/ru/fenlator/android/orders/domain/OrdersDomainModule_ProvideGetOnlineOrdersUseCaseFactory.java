/*
 * Domain wiring for online-order lookups: a module and an OrderHistoryRepository provider are
 * stored once. Each get() draws a repository and asks the module for a use case. Whether results
 * are shared depends on the module method and on how the provider is scoped.
 */
package ru.fenlator.android.orders.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetOnlineOrdersUseCase;
import unnamed.OrderHistoryRepository;

/**
 * Supplies GetOnlineOrdersUseCase by delegating to
 * OrdersDomainModule.provideGetOnlineOrdersUseCase with the current OrderHistoryRepository.
 */
public final class OrdersDomainModule_ProvideGetOnlineOrdersUseCaseFactory implements Factory<GetOnlineOrdersUseCase> {
  private final OrdersDomainModule module;

  private final Provider<OrderHistoryRepository> orderRepositoryProvider;

  private OrdersDomainModule_ProvideGetOnlineOrdersUseCaseFactory(OrdersDomainModule module,
      Provider<OrderHistoryRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOnlineOrdersUseCase get() {
    return provideGetOnlineOrdersUseCase(module, orderRepositoryProvider.get());
  }

  public static OrdersDomainModule_ProvideGetOnlineOrdersUseCaseFactory create(
      OrdersDomainModule module, Provider<OrderHistoryRepository> orderRepositoryProvider) {
    return new OrdersDomainModule_ProvideGetOnlineOrdersUseCaseFactory(module, orderRepositoryProvider);
  }

  public static GetOnlineOrdersUseCase provideGetOnlineOrdersUseCase(OrdersDomainModule instance,
      OrderHistoryRepository orderRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // passing null to the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnlineOrdersUseCase(orderRepository));
  }
}
