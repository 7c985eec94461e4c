/*
 * Supplies the default NetworkEnvironment by resolving a DebugEnvironmentChecker and passing it to
 * CoreNetworkModule.Companion.provideDefaultEnvironment. get() resolves the checker on every call
 * and delegates to the static provideDefaultEnvironment(), which callers can also use directly.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.DebugEnvironmentChecker;
import unnamed.NetworkEnvironment;

public final class CoreNetworkModule_Companion_ProvideDefaultEnvironmentFactory implements Factory<NetworkEnvironment> {
  private final Provider<DebugEnvironmentChecker> debugEnvironmentCheckerProvider;

  private CoreNetworkModule_Companion_ProvideDefaultEnvironmentFactory(
      Provider<DebugEnvironmentChecker> debugEnvironmentCheckerProvider) {
    this.debugEnvironmentCheckerProvider = debugEnvironmentCheckerProvider;
  }

  @Override
  public NetworkEnvironment get() {
    return provideDefaultEnvironment(debugEnvironmentCheckerProvider.get());
  }

  public static CoreNetworkModule_Companion_ProvideDefaultEnvironmentFactory create(
      Provider<DebugEnvironmentChecker> debugEnvironmentCheckerProvider) {
    return new CoreNetworkModule_Companion_ProvideDefaultEnvironmentFactory(debugEnvironmentCheckerProvider);
  }

  public static NetworkEnvironment provideDefaultEnvironment(
      DebugEnvironmentChecker debugEnvironmentChecker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null environment.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModule.Companion.provideDefaultEnvironment(debugEnvironmentChecker));
  }
}
