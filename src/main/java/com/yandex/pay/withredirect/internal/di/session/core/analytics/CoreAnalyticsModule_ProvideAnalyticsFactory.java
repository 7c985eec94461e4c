/*
 * Provides Analytics2 by calling provideAnalytics() on a CoreAnalyticsModule instance given to
 * create(). Unlike the companion-based factories, this one needs a module object, and every get()
 * calls that same object.
 */
package com.yandex.pay.withredirect.internal.di.session.core.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.Analytics2;

public final class CoreAnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics2> {
  private final CoreAnalyticsModule module;

  private CoreAnalyticsModule_ProvideAnalyticsFactory(CoreAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Analytics2 get() {
    return provideAnalytics(module);
  }

  public static CoreAnalyticsModule_ProvideAnalyticsFactory create(CoreAnalyticsModule module) {
    return new CoreAnalyticsModule_ProvideAnalyticsFactory(module);
  }

  public static Analytics2 provideAnalytics(CoreAnalyticsModule instance) {
    // Throws a NullPointerException via checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
