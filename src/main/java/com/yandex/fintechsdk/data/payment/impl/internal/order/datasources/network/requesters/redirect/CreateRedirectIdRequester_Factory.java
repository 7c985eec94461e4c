/*
 * Builds CreateRedirectIdFlow objects from a PaymentApi for Dagger. The factory holds a provider
 * for the api, and get resolves it on each call before newInstance constructs the flow.
 */
package com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.requesters.redirect;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.CreateRedirectIdFlow;
import unnamed.PaymentApi;

public final class CreateRedirectIdRequester_Factory implements Factory<CreateRedirectIdFlow> {
  private final Provider<PaymentApi> apiProvider;

  private CreateRedirectIdRequester_Factory(Provider<PaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateRedirectIdFlow get() {
    return newInstance(apiProvider.get());
  }

  public static CreateRedirectIdRequester_Factory create(Provider<PaymentApi> apiProvider) {
    return new CreateRedirectIdRequester_Factory(apiProvider);
  }

  /**
   * Each call creates a separate flow around the given api; nothing is shared between calls here.
   */
  public static CreateRedirectIdFlow newInstance(PaymentApi api) {
    return new CreateRedirectIdFlow(api);
  }
}
