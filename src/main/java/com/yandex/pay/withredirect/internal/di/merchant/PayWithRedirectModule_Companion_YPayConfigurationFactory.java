/*
 * Dagger factory that produces the YPayConfiguration through the module companion's
 * yPayConfiguration, which receives a LazyHolder. create stores the holder provider, and get
 * resolves it and calls the static method.
 */
package com.yandex.pay.withredirect.internal.di.merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.LazyHolder;
import unnamed.YPayConfiguration;

public final class PayWithRedirectModule_Companion_YPayConfigurationFactory implements Factory<YPayConfiguration> {
  private final Provider<LazyHolder> configurationProvider;

  private PayWithRedirectModule_Companion_YPayConfigurationFactory(
      Provider<LazyHolder> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public YPayConfiguration get() {
    // The LazyHolder is resolved on each call, and the module method then turns it into the
    // configuration.
    return yPayConfiguration(configurationProvider.get());
  }

  public static PayWithRedirectModule_Companion_YPayConfigurationFactory create(
      Provider<LazyHolder> configurationProvider) {
    return new PayWithRedirectModule_Companion_YPayConfigurationFactory(configurationProvider);
  }

  public static YPayConfiguration yPayConfiguration(LazyHolder configuration) {
    // Throws if the module returns null, so a null configuration cannot reach anything that
    // injects YPayConfiguration.
    return Preconditions.checkNotNullFromProvides(PayWithRedirectModule.Companion.yPayConfiguration(configuration));
  }
}
