/*
 * Produces the Environment2 value for Dagger by combining the debug flag with the
 * YPayConfiguration and calling CoreNetworkModule.Companion.providePayEnvironment. Both providers
 * are held in fields and queried on every get, so the inputs follow whatever those providers
 * return at that moment.
 */
package com.yandex.pay.withredirect.internal.di.session.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.Environment2;
import unnamed.YPayConfiguration;

public final class CoreNetworkModule_Companion_ProvidePayEnvironmentFactory implements Factory<Environment2> {
  private final Provider<Boolean> isDebugProvider;

  private final Provider<YPayConfiguration> yPayConfigurationProvider;

  private CoreNetworkModule_Companion_ProvidePayEnvironmentFactory(
      Provider<Boolean> isDebugProvider, Provider<YPayConfiguration> yPayConfigurationProvider) {
    this.isDebugProvider = isDebugProvider;
    this.yPayConfigurationProvider = yPayConfigurationProvider;
  }

  @Override
  public Environment2 get() {
    // The Boolean from isDebugProvider is unboxed at this call, so a null flag fails here rather
    // than inside the module.
    return providePayEnvironment(isDebugProvider.get(), yPayConfigurationProvider.get());
  }

  public static CoreNetworkModule_Companion_ProvidePayEnvironmentFactory create(
      Provider<Boolean> isDebugProvider, Provider<YPayConfiguration> yPayConfigurationProvider) {
    // Each create call builds a new factory, because it captures the two providers passed in.
    return new CoreNetworkModule_Companion_ProvidePayEnvironmentFactory(isDebugProvider, yPayConfigurationProvider);
  }

  public static Environment2 providePayEnvironment(boolean isDebug,
      YPayConfiguration yPayConfiguration) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModule.Companion.providePayEnvironment(isDebug, yPayConfiguration));
  }
}
