/*
 * Provides the AnalyticsIdentifiersProvider by calling provideIdentifiersProvider() on the
 * CoreAnalyticsModule captured at create(); get() forwards that module to the static method.
 */
package com.yandex.pay.withredirect.internal.di.session.core.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.AnalyticsIdentifiersProvider;

public final class CoreAnalyticsModule_ProvideIdentifiersProviderFactory implements Factory<AnalyticsIdentifiersProvider> {
  /**
   * Module instance whose provideIdentifiersProvider() is invoked on each get(); any state it
   * holds is shared across calls.
   */
  private final CoreAnalyticsModule module;

  private CoreAnalyticsModule_ProvideIdentifiersProviderFactory(CoreAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsIdentifiersProvider get() {
    return provideIdentifiersProvider(module);
  }

  public static CoreAnalyticsModule_ProvideIdentifiersProviderFactory create(
      CoreAnalyticsModule module) {
    return new CoreAnalyticsModule_ProvideIdentifiersProviderFactory(module);
  }

  public static AnalyticsIdentifiersProvider provideIdentifiersProvider(CoreAnalyticsModule instance) {
    // A null result becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentifiersProvider());
  }
}
