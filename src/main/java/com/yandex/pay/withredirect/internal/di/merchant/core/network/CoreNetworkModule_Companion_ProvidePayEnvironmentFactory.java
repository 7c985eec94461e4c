/*
 * Supplies the payment Environment2 by combining a DebugEnvironmentChecker with the
 * YPayConfiguration. get() resolves both providers and hands them to the static
 * providePayEnvironment(). That method calls CoreNetworkModule.Companion.providePayEnvironment and
 * rejects a null result.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.DebugEnvironmentChecker;
import unnamed.Environment2;
import unnamed.YPayConfiguration;

public final class CoreNetworkModule_Companion_ProvidePayEnvironmentFactory implements Factory<Environment2> {
  private final Provider<DebugEnvironmentChecker> debugEnvironmentCheckerProvider;

  /**
   * Source of the YPayConfiguration. It is passed second, after the debug checker, to match the
   * order of the module method's parameters.
   */
  private final Provider<YPayConfiguration> facadeConfigurationProvider;

  private CoreNetworkModule_Companion_ProvidePayEnvironmentFactory(
      Provider<DebugEnvironmentChecker> debugEnvironmentCheckerProvider,
      Provider<YPayConfiguration> facadeConfigurationProvider) {
    this.debugEnvironmentCheckerProvider = debugEnvironmentCheckerProvider;
    this.facadeConfigurationProvider = facadeConfigurationProvider;
  }

  @Override
  public Environment2 get() {
    return providePayEnvironment(debugEnvironmentCheckerProvider.get(), facadeConfigurationProvider.get());
  }

  public static CoreNetworkModule_Companion_ProvidePayEnvironmentFactory create(
      Provider<DebugEnvironmentChecker> debugEnvironmentCheckerProvider,
      Provider<YPayConfiguration> facadeConfigurationProvider) {
    return new CoreNetworkModule_Companion_ProvidePayEnvironmentFactory(debugEnvironmentCheckerProvider, facadeConfigurationProvider);
  }

  public static Environment2 providePayEnvironment(
      DebugEnvironmentChecker debugEnvironmentChecker, YPayConfiguration facadeConfiguration) {
    // A null return from the module method ends in a NullPointerException from
    // checkNotNullFromProvides instead of a null binding.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModule.Companion.providePayEnvironment(debugEnvironmentChecker, facadeConfiguration));
  }
}
