/*
 * Builds GetPublicDataRequester objects around a PaymentApi for Dagger. get resolves the stored
 * api provider and delegates to newInstance, which calls the constructor.
 */
package com.yandex.fintechsdk.data.merchant.impl.internal.datasources.network.requesters.publicdata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.GetPublicDataRequester;
import unnamed.PaymentApi;

public final class GetPublicDataRequester_Factory implements Factory<GetPublicDataRequester> {
  private final Provider<PaymentApi> apiProvider;

  private GetPublicDataRequester_Factory(Provider<PaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetPublicDataRequester get() {
    return newInstance(apiProvider.get());
  }

  public static GetPublicDataRequester_Factory create(Provider<PaymentApi> apiProvider) {
    return new GetPublicDataRequester_Factory(apiProvider);
  }

  /**
   * Usable without a provider when a PaymentApi is already at hand; get uses the same path.
   */
  public static GetPublicDataRequester newInstance(PaymentApi api) {
    return new GetPublicDataRequester(api);
  }
}
