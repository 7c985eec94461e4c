/*
 * Builds ExchangePersonalizationTokenRequester instances for Dagger from a PaymentApi. The private
 * constructor leaves create as the entry point; create captures the API provider, and each get
 * call resolves the API and passes it to newInstance, which invokes the requester constructor.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.exchange;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.ExchangePersonalizationTokenRequester;
import unnamed.PaymentApi;

public final class ExchangePersonalizationTokenRequester_Factory implements Factory<ExchangePersonalizationTokenRequester> {
  private final Provider<PaymentApi> apiProvider;

  private ExchangePersonalizationTokenRequester_Factory(Provider<PaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExchangePersonalizationTokenRequester get() {
    // Returns a fresh requester on each call.
    return newInstance(apiProvider.get());
  }

  public static ExchangePersonalizationTokenRequester_Factory create(
      Provider<PaymentApi> apiProvider) {
    return new ExchangePersonalizationTokenRequester_Factory(apiProvider);
  }

  public static ExchangePersonalizationTokenRequester newInstance(PaymentApi api) {
    return new ExchangePersonalizationTokenRequester(api);
  }
}
