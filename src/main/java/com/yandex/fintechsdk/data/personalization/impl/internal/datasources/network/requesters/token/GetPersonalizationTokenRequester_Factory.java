/*
 * Supplies GetPersonalizationTokenRequester objects to Dagger, each wrapping a PaymentApi taken
 * from the provider given to create. get resolves that provider anew on each call and delegates to
 * newInstance, which runs the requester constructor.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.token;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.GetPersonalizationTokenRequester;
import unnamed.PaymentApi;

public final class GetPersonalizationTokenRequester_Factory implements Factory<GetPersonalizationTokenRequester> {
  private final Provider<PaymentApi> apiProvider;

  private GetPersonalizationTokenRequester_Factory(Provider<PaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetPersonalizationTokenRequester get() {
    return newInstance(apiProvider.get());
  }

  public static GetPersonalizationTokenRequester_Factory create(Provider<PaymentApi> apiProvider) {
    return new GetPersonalizationTokenRequester_Factory(apiProvider);
  }

  /**
   * Public, so the requester can be built without the factory when a PaymentApi is already at
   * hand.
   */
  public static GetPersonalizationTokenRequester newInstance(PaymentApi api) {
    return new GetPersonalizationTokenRequester(api);
  }
}
