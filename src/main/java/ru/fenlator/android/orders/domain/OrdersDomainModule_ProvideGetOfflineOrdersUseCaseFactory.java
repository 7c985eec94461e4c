/*
 * Supplies GetOfflineOrdersUseCase by handing an OrderHistoryRepository to
 * OrdersDomainModule.provideGetOfflineOrdersUseCase. create fixes the module and the repository
 * provider, and get draws a repository on every call. The static method performs the module call,
 * which also serves callers that already hold a repository.
 */
package ru.fenlator.android.orders.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetOfflineOrdersUseCase;
import unnamed.OrderHistoryRepository;

public final class OrdersDomainModule_ProvideGetOfflineOrdersUseCaseFactory implements Factory<GetOfflineOrdersUseCase> {
  private final OrdersDomainModule module;

  private final Provider<OrderHistoryRepository> orderRepositoryProvider;

  private OrdersDomainModule_ProvideGetOfflineOrdersUseCaseFactory(OrdersDomainModule module,
      Provider<OrderHistoryRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOfflineOrdersUseCase get() {
    return provideGetOfflineOrdersUseCase(module, orderRepositoryProvider.get());
  }

  public static OrdersDomainModule_ProvideGetOfflineOrdersUseCaseFactory create(
      OrdersDomainModule module, Provider<OrderHistoryRepository> orderRepositoryProvider) {
    return new OrdersDomainModule_ProvideGetOfflineOrdersUseCaseFactory(module, orderRepositoryProvider);
  }

  public static GetOfflineOrdersUseCase provideGetOfflineOrdersUseCase(OrdersDomainModule instance,
      OrderHistoryRepository orderRepository) {
    // A null from the module is rejected here with a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOfflineOrdersUseCase(orderRepository));
  }
}
