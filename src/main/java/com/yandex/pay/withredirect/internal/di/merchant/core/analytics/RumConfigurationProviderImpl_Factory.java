/*
 * Supplies RumConfigurationProviderImpl objects; get() forwards to newInstance(), which builds a
 * new object with no inputs each time it is called.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.analytics;

import dagger.internal.Factory;

import unnamed.RumConfigurationProviderFactoryHolder;
import unnamed.RumConfigurationProviderImpl;

public final class RumConfigurationProviderImpl_Factory implements Factory<RumConfigurationProviderImpl> {
  @Override
  public RumConfigurationProviderImpl get() {
    return newInstance();
  }

  /**
   * Returns the instance held in RumConfigurationProviderFactoryHolder.INSTANCE; the factory has
   * no fields, so one object can serve every request.
   */
  public static RumConfigurationProviderImpl_Factory create() {
    return RumConfigurationProviderFactoryHolder.INSTANCE;
  }

  public static RumConfigurationProviderImpl newInstance() {
    return new RumConfigurationProviderImpl();
  }
}
