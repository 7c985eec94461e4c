/*
 * Builds a NetworkEnvironment for Dagger from a debug flag and a YPayConfiguration, both pulled
 * from injected providers. On each call, get reads the debug flag and then the configuration, and
 * passes them to the static provideEnvironment. That method delegates to
 * CoreNetworkModule.Companion and rejects a null result.
 */
package com.yandex.pay.withredirect.internal.di.session.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.NetworkEnvironment;
import unnamed.YPayConfiguration;

public final class CoreNetworkModule_Companion_ProvideEnvironmentFactory implements Factory<NetworkEnvironment> {
  private final Provider<Boolean> isDebugProvider;

  private final Provider<YPayConfiguration> yPayConfigurationProvider;

  private CoreNetworkModule_Companion_ProvideEnvironmentFactory(Provider<Boolean> isDebugProvider,
      Provider<YPayConfiguration> yPayConfigurationProvider) {
    this.isDebugProvider = isDebugProvider;
    this.yPayConfigurationProvider = yPayConfigurationProvider;
  }

  @Override
  public NetworkEnvironment get() {
    // The Boolean from isDebugProvider is unboxed into the boolean parameter here, so a null flag
    // would throw NullPointerException before the module is reached.
    return provideEnvironment(isDebugProvider.get(), yPayConfigurationProvider.get());
  }

  public static CoreNetworkModule_Companion_ProvideEnvironmentFactory create(
      Provider<Boolean> isDebugProvider, Provider<YPayConfiguration> yPayConfigurationProvider) {
    return new CoreNetworkModule_Companion_ProvideEnvironmentFactory(isDebugProvider, yPayConfigurationProvider);
  }

  public static NetworkEnvironment provideEnvironment(boolean isDebug,
      YPayConfiguration yPayConfiguration) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModule.Companion.provideEnvironment(isDebug, yPayConfiguration));
  }
}
