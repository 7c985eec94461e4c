/*
 * Dagger factory for PaymentKitConfigRequester. create stores a ConfigApi provider, and each get
 * asks that provider for an api and hands it to newInstance, which wraps it in a new requester.
 */
package com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.paymentkit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.ConfigApi;
import unnamed.PaymentKitConfigRequester;

public final class GetPaymentKitConfigRequester_Factory implements Factory<PaymentKitConfigRequester> {
  private final Provider<ConfigApi> apiProvider;

  private GetPaymentKitConfigRequester_Factory(Provider<ConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentKitConfigRequester get() {
    return newInstance(apiProvider.get());
  }

  public static GetPaymentKitConfigRequester_Factory create(Provider<ConfigApi> apiProvider) {
    return new GetPaymentKitConfigRequester_Factory(apiProvider);
  }

  /**
   * Static, so callers that already hold a ConfigApi can build the requester without going through
   * a provider.
   */
  public static PaymentKitConfigRequester newInstance(ConfigApi api) {
    return new PaymentKitConfigRequester(api);
  }
}
