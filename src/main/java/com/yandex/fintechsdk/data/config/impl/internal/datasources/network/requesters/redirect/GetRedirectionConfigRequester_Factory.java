/*
 * Supplies RedirectionConfigMapper instances to Dagger from a ConfigApi provider. get resolves the
 * provider and forwards the api to newInstance, the only place here that calls the constructor.
 */
package com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.redirect;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.ConfigApi;
import unnamed.RedirectionConfigMapper;

public final class GetRedirectionConfigRequester_Factory implements Factory<RedirectionConfigMapper> {
  private final Provider<ConfigApi> apiProvider;

  /**
   * Private, so instances come only from create; the provider is kept and resolved lazily in get.
   */
  private GetRedirectionConfigRequester_Factory(Provider<ConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RedirectionConfigMapper get() {
    return newInstance(apiProvider.get());
  }

  public static GetRedirectionConfigRequester_Factory create(Provider<ConfigApi> apiProvider) {
    return new GetRedirectionConfigRequester_Factory(apiProvider);
  }

  public static RedirectionConfigMapper newInstance(ConfigApi api) {
    return new RedirectionConfigMapper(api);
  }
}
