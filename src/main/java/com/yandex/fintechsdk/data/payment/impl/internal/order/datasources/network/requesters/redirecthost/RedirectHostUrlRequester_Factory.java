/*
 * Builds RedirectHostUrlRequester objects for Dagger: create wraps a Provider of ConfigApi, and
 * each get call pulls a ConfigApi from it and passes it to newInstance, which calls the
 * requester's constructor.
 */
package com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.requesters.redirecthost;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.ConfigApi;
import unnamed.RedirectHostUrlRequester;

public final class RedirectHostUrlRequester_Factory implements Factory<RedirectHostUrlRequester> {
  private final Provider<ConfigApi> apiProvider;

  private RedirectHostUrlRequester_Factory(Provider<ConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RedirectHostUrlRequester get() {
    // The provider is asked again on every call, so whether requesters share one ConfigApi depends
    // on how that provider is bound.
    return newInstance(apiProvider.get());
  }

  public static RedirectHostUrlRequester_Factory create(Provider<ConfigApi> apiProvider) {
    return new RedirectHostUrlRequester_Factory(apiProvider);
  }

  public static RedirectHostUrlRequester newInstance(ConfigApi api) {
    return new RedirectHostUrlRequester(api);
  }
}
