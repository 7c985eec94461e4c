/*
 * Links the orders data layer: the OrderApi drawn from its provider becomes the argument to the
 * module's repository method. Every get() therefore builds on whatever OrderApi that provider
 * returns at that moment.
 */
package ru.fenlator.android.orders.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.OrderApi;
import unnamed.OrderHistoryRepository;

/**
 * Supplies OrderHistoryRepository by delegating to OrdersDataModule.provideOrderRepository with the
 * current OrderApi.
 */
public final class OrdersDataModule_ProvideOrderRepositoryFactory implements Factory<OrderHistoryRepository> {
  private final OrdersDataModule module;

  private final Provider<OrderApi> orderApiProvider;

  private OrdersDataModule_ProvideOrderRepositoryFactory(OrdersDataModule module,
      Provider<OrderApi> orderApiProvider) {
    this.module = module;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    return provideOrderRepository(module, orderApiProvider.get());
  }

  public static OrdersDataModule_ProvideOrderRepositoryFactory create(OrdersDataModule module,
      Provider<OrderApi> orderApiProvider) {
    return new OrdersDataModule_ProvideOrderRepositoryFactory(module, orderApiProvider);
  }

  public static OrderHistoryRepository provideOrderRepository(OrdersDataModule instance,
      OrderApi orderApi) {
    // A null from the module method fails here with a NullPointerException rather than being
    // returned to callers of get().
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(orderApi));
  }
}
