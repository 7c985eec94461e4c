/*
 * Dagger factory for OrderMetaInfoRequester. The stored PaymentApi provider is resolved in get,
 * and the api is passed to newInstance, which builds the requester.
 */
package com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.requesters.metainfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.OrderMetaInfoRequester;
import unnamed.PaymentApi;

public final class OrderMetaInfoRequester_Factory implements Factory<OrderMetaInfoRequester> {
  private final Provider<PaymentApi> apiProvider;

  private OrderMetaInfoRequester_Factory(Provider<PaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderMetaInfoRequester get() {
    return newInstance(apiProvider.get());
  }

  public static OrderMetaInfoRequester_Factory create(Provider<PaymentApi> apiProvider) {
    return new OrderMetaInfoRequester_Factory(apiProvider);
  }

  /**
   * Static entry point for building the requester from an api already in hand; get takes the same
   * route.
   */
  public static OrderMetaInfoRequester newInstance(PaymentApi api) {
    return new OrderMetaInfoRequester(api);
  }
}
