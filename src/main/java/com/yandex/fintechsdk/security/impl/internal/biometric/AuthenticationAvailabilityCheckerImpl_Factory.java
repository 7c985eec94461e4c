/*
 * Supplies AuthenticationAvailabilityCheckerImpl instances to the injection graph. create stores
 * providers for analytics, a Context and a debug logger. get resolves all three on each call
 * before handing them to newInstance, which passes them to the constructor in analytics, context,
 * logger order.
 */
package com.yandex.fintechsdk.security.impl.internal.biometric;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.Analytics2;
import unnamed.AuthenticationAvailabilityCheckerImpl;
import unnamed.BaseDebugLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationAvailabilityCheckerImpl_Factory implements Factory<AuthenticationAvailabilityCheckerImpl> {
  private final Provider<Analytics2> analyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseDebugLogger> loggerProvider;

  // The private constructor leaves create as the only way to build this factory.
  private AuthenticationAvailabilityCheckerImpl_Factory(Provider<Analytics2> analyticsProvider,
      Provider<Context> contextProvider, Provider<BaseDebugLogger> loggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthenticationAvailabilityCheckerImpl get() {
    // Each call constructs a new checker; the providers are queried again every time rather than
    // cached here.
    return newInstance(analyticsProvider.get(), contextProvider.get(), loggerProvider.get());
  }

  public static AuthenticationAvailabilityCheckerImpl_Factory create(
      Provider<Analytics2> analyticsProvider, Provider<Context> contextProvider,
      Provider<BaseDebugLogger> loggerProvider) {
    return new AuthenticationAvailabilityCheckerImpl_Factory(analyticsProvider, contextProvider, loggerProvider);
  }

  public static AuthenticationAvailabilityCheckerImpl newInstance(Analytics2 analytics,
      Context context, BaseDebugLogger logger) {
    return new AuthenticationAvailabilityCheckerImpl(analytics, context, logger);
  }
}
