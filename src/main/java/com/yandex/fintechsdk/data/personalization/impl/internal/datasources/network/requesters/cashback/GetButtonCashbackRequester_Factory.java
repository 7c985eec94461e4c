/*
 * Builds GetButtonCashbackRequester objects from a PaymentApi for Dagger: create keeps a Provider
 * of the API, and get resolves it on each call and hands it to newInstance, which calls the
 * requester constructor.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.cashback;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.GetButtonCashbackRequester;
import unnamed.PaymentApi;

public final class GetButtonCashbackRequester_Factory implements Factory<GetButtonCashbackRequester> {
  private final Provider<PaymentApi> apiProvider;

  private GetButtonCashbackRequester_Factory(Provider<PaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetButtonCashbackRequester get() {
    // Produces one requester per call; the PaymentApi it receives is whatever the provider yields.
    return newInstance(apiProvider.get());
  }

  public static GetButtonCashbackRequester_Factory create(Provider<PaymentApi> apiProvider) {
    return new GetButtonCashbackRequester_Factory(apiProvider);
  }

  public static GetButtonCashbackRequester newInstance(PaymentApi api) {
    return new GetButtonCashbackRequester(api);
  }
}
