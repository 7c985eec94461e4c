/*
 * Part of the orders domain wiring: a module instance and an OrderHistoryRepository provider are
 * fixed at creation. Each get() pulls a repository and builds a GetAllOrdersUseCase through the
 * module. The static provideGetAllOrdersUseCase lets a caller that already holds a repository
 * invoke the module directly.
 */
package ru.fenlator.android.orders.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetAllOrdersUseCase;
import unnamed.OrderHistoryRepository;

/**
 * Supplies GetAllOrdersUseCase by delegating to OrdersDomainModule.provideGetAllOrdersUseCase with
 * the current OrderHistoryRepository.
 */
public final class OrdersDomainModule_ProvideGetAllOrdersUseCaseFactory implements Factory<GetAllOrdersUseCase> {
  private final OrdersDomainModule module;

  private final Provider<OrderHistoryRepository> orderRepositoryProvider;

  private OrdersDomainModule_ProvideGetAllOrdersUseCaseFactory(OrdersDomainModule module,
      Provider<OrderHistoryRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetAllOrdersUseCase get() {
    return provideGetAllOrdersUseCase(module, orderRepositoryProvider.get());
  }

  public static OrdersDomainModule_ProvideGetAllOrdersUseCaseFactory create(
      OrdersDomainModule module, Provider<OrderHistoryRepository> orderRepositoryProvider) {
    return new OrdersDomainModule_ProvideGetAllOrdersUseCaseFactory(module, orderRepositoryProvider);
  }

  public static GetAllOrdersUseCase provideGetAllOrdersUseCase(OrdersDomainModule instance,
      OrderHistoryRepository orderRepository) {
    // Throws a NullPointerException if the module returns null, so get() never yields a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllOrdersUseCase(orderRepository));
  }
}
