/*
 * Dagger factory whose product is a PaymentStatusRepositoryImpl built from an
 * OrderMemoryDataSourceImpl and an OrderNetworkDataSource. create captures both providers, and get
 * resolves them together. It then passes them to newInstance in memory-then-network order, which
 * must match the constructor's parameter order.
 */
package com.yandex.fintechsdk.data.payment.impl.internal.order;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.OrderMemoryDataSourceImpl;
import unnamed.OrderNetworkDataSource;
import unnamed.PaymentStatusRepositoryImpl;

public final class OrderRepositoryImpl_Factory implements Factory<PaymentStatusRepositoryImpl> {
  private final Provider<OrderMemoryDataSourceImpl> orderMemoryDataSourceProvider;

  private final Provider<OrderNetworkDataSource> orderNetworkDataSourceProvider;

  private OrderRepositoryImpl_Factory(Provider<OrderMemoryDataSourceImpl> orderMemoryDataSourceProvider,
      Provider<OrderNetworkDataSource> orderNetworkDataSourceProvider) {
    this.orderMemoryDataSourceProvider = orderMemoryDataSourceProvider;
    this.orderNetworkDataSourceProvider = orderNetworkDataSourceProvider;
  }

  @Override
  public PaymentStatusRepositoryImpl get() {
    // The memory provider is resolved before the network provider, and each call builds a new
    // repository from fresh results of both.
    return newInstance(orderMemoryDataSourceProvider.get(), orderNetworkDataSourceProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(
      Provider<OrderMemoryDataSourceImpl> orderMemoryDataSourceProvider,
      Provider<OrderNetworkDataSource> orderNetworkDataSourceProvider) {
    return new OrderRepositoryImpl_Factory(orderMemoryDataSourceProvider, orderNetworkDataSourceProvider);
  }

  /**
   * Lets callers that already hold both data sources build the repository directly, with the same
   * argument order that get uses.
   */
  public static PaymentStatusRepositoryImpl newInstance(OrderMemoryDataSourceImpl orderMemoryDataSource,
      OrderNetworkDataSource orderNetworkDataSource) {
    return new PaymentStatusRepositoryImpl(orderMemoryDataSource, orderNetworkDataSource);
  }
}
