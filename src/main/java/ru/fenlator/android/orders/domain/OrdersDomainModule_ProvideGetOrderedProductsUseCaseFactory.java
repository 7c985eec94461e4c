/*
 * Wires the ordered-products query into the domain layer: the module and an OrderHistoryRepository
 * provider are stored at creation. Each get() draws one repository and passes it to the static
 * provideGetOrderedProductsUseCase, and that method calls the module. Callers that already hold a
 * repository can call the static method directly and skip the provider.
 */
package ru.fenlator.android.orders.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetOrderedProductsUseCase;
import unnamed.OrderHistoryRepository;

/**
 * Supplies GetOrderedProductsUseCase by delegating to
 * OrdersDomainModule.provideGetOrderedProductsUseCase with the current OrderHistoryRepository.
 */
public final class OrdersDomainModule_ProvideGetOrderedProductsUseCaseFactory implements Factory<GetOrderedProductsUseCase> {
  private final OrdersDomainModule module;

  private final Provider<OrderHistoryRepository> orderRepositoryProvider;

  private OrdersDomainModule_ProvideGetOrderedProductsUseCaseFactory(OrdersDomainModule module,
      Provider<OrderHistoryRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderedProductsUseCase get() {
    return provideGetOrderedProductsUseCase(module, orderRepositoryProvider.get());
  }

  public static OrdersDomainModule_ProvideGetOrderedProductsUseCaseFactory create(
      OrdersDomainModule module, Provider<OrderHistoryRepository> orderRepositoryProvider) {
    return new OrdersDomainModule_ProvideGetOrderedProductsUseCaseFactory(module, orderRepositoryProvider);
  }

  public static GetOrderedProductsUseCase provideGetOrderedProductsUseCase(
      OrdersDomainModule instance, OrderHistoryRepository orderRepository) {
    // A null result from the module throws a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOrderedProductsUseCase(orderRepository));
  }
}
