/*
 * Builds ApplinkPaymentConfigFetcher objects for Dagger. get pulls a ConfigApi from the stored
 * provider on each call and passes it to newInstance, which calls the constructor directly.
 */
package com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.applink;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.ApplinkPaymentConfigFetcher;
import unnamed.ConfigApi;

public final class GetApplinkPaymentConfigRequester_Factory implements Factory<ApplinkPaymentConfigFetcher> {
  private final Provider<ConfigApi> apiProvider;

  private GetApplinkPaymentConfigRequester_Factory(Provider<ConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApplinkPaymentConfigFetcher get() {
    // The provider is resolved on every call, so each get builds a new fetcher around whatever
    // ConfigApi the provider yields at that moment.
    return newInstance(apiProvider.get());
  }

  public static GetApplinkPaymentConfigRequester_Factory create(Provider<ConfigApi> apiProvider) {
    return new GetApplinkPaymentConfigRequester_Factory(apiProvider);
  }

  public static ApplinkPaymentConfigFetcher newInstance(ConfigApi api) {
    return new ApplinkPaymentConfigFetcher(api);
  }
}
