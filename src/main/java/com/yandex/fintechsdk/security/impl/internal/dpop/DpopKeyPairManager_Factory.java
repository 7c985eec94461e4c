/*
 * Builds DpopKeyPairManager instances from providers for analytics and a DebugEnvironmentChecker.
 * get asks both providers for a value on every call and forwards them to newInstance in
 * analytics-then-checker order, so each request gets a new manager.
 */
package com.yandex.fintechsdk.security.impl.internal.dpop;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.Analytics2;
import unnamed.DebugEnvironmentChecker;
import unnamed.DpopKeyPairManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DpopKeyPairManager_Factory implements Factory<DpopKeyPairManager> {
  private final Provider<Analytics2> analyticsProvider;

  private final Provider<DebugEnvironmentChecker> debugEnvironmentCheckerProvider;

  // Private, so instances come only from create, which stores the two providers without resolving
  // them.
  private DpopKeyPairManager_Factory(Provider<Analytics2> analyticsProvider,
      Provider<DebugEnvironmentChecker> debugEnvironmentCheckerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.debugEnvironmentCheckerProvider = debugEnvironmentCheckerProvider;
  }

  @Override
  public DpopKeyPairManager get() {
    return newInstance(analyticsProvider.get(), debugEnvironmentCheckerProvider.get());
  }

  public static DpopKeyPairManager_Factory create(Provider<Analytics2> analyticsProvider,
      Provider<DebugEnvironmentChecker> debugEnvironmentCheckerProvider) {
    return new DpopKeyPairManager_Factory(analyticsProvider, debugEnvironmentCheckerProvider);
  }

  // A direct construction path for callers that already hold both dependencies.
  public static DpopKeyPairManager newInstance(Analytics2 analytics,
      DebugEnvironmentChecker debugEnvironmentChecker) {
    return new DpopKeyPairManager(analytics, debugEnvironmentChecker);
  }
}
