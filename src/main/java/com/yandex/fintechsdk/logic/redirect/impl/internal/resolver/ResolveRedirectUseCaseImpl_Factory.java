/*
 * Builds RedirectResolverImpl objects for dependency injection. create captures providers for
 * analytics, the config repository and an Android Context. get reads each provider once per call
 * and forwards the values to newInstance, which calls the constructor in that same order.
 */
package com.yandex.fintechsdk.logic.redirect.impl.internal.resolver;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.Analytics2;
import unnamed.ConfigRepository;
import unnamed.RedirectResolverImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResolveRedirectUseCaseImpl_Factory implements Factory<RedirectResolverImpl> {
  private final Provider<Analytics2> analyticsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Context> contextProvider;

  private ResolveRedirectUseCaseImpl_Factory(Provider<Analytics2> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RedirectResolverImpl get() {
    // Every get call yields a new RedirectResolverImpl; only the provided dependencies may be
    // shared, depending on how those providers are scoped.
    return newInstance(analyticsProvider.get(), configRepositoryProvider.get(), contextProvider.get());
  }

  public static ResolveRedirectUseCaseImpl_Factory create(
      Provider<Analytics2> analyticsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ResolveRedirectUseCaseImpl_Factory(analyticsProvider, configRepositoryProvider, contextProvider);
  }

  // Usable without providers when the caller already holds the three dependencies.
  public static RedirectResolverImpl newInstance(Analytics2 analytics,
      ConfigRepository configRepository, Context context) {
    return new RedirectResolverImpl(analytics, configRepository, context);
  }
}
