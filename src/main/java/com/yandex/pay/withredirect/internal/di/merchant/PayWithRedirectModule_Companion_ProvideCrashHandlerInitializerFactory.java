/*
 * Dagger factory that obtains a CrashHandlerInitializer from the module companion's
 * provideCrashHandlerInitializer, passing it an Analytics2. create stores the analytics provider,
 * and get resolves it and calls the static provider method.
 */
package com.yandex.pay.withredirect.internal.di.merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.Analytics2;
import unnamed.CrashHandlerInitializer;

public final class PayWithRedirectModule_Companion_ProvideCrashHandlerInitializerFactory implements Factory<CrashHandlerInitializer> {
  private final Provider<Analytics2> analyticsProvider;

  private PayWithRedirectModule_Companion_ProvideCrashHandlerInitializerFactory(
      Provider<Analytics2> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CrashHandlerInitializer get() {
    // Analytics is resolved on every call, so each get asks the module for a new initializer.
    return provideCrashHandlerInitializer(analyticsProvider.get());
  }

  public static PayWithRedirectModule_Companion_ProvideCrashHandlerInitializerFactory create(
      Provider<Analytics2> analyticsProvider) {
    return new PayWithRedirectModule_Companion_ProvideCrashHandlerInitializerFactory(analyticsProvider);
  }

  public static CrashHandlerInitializer provideCrashHandlerInitializer(Analytics2 analytics) {
    // Throws if the module method returns null, so a null initializer is never injected.
    return Preconditions.checkNotNullFromProvides(PayWithRedirectModule.Companion.provideCrashHandlerInitializer(analytics));
  }
}
