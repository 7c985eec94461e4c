/*
 * Supplies AppMetricaApiKeyProviderImpl objects to the dependency graph; get() forwards to
 * newInstance(), which builds a new object on every call and needs no inputs.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.analytics;

import dagger.internal.Factory;

import unnamed.AppMetricaApiKeyProviderImpl;
import unnamed.FactoryHolder;

public final class AppMetricaApiKeyProviderImpl_Factory implements Factory<AppMetricaApiKeyProviderImpl> {
  @Override
  public AppMetricaApiKeyProviderImpl get() {
    return newInstance();
  }

  /**
   * Returns the instance held in FactoryHolder.INSTANCE instead of constructing one; this factory
   * has no fields, so one object can serve every caller.
   */
  public static AppMetricaApiKeyProviderImpl_Factory create() {
    return FactoryHolder.INSTANCE;
  }

  public static AppMetricaApiKeyProviderImpl newInstance() {
    return new AppMetricaApiKeyProviderImpl();
  }
}
