/*
 * Supplies CustomBackendUrlConfigProviderImpl objects; get() forwards to newInstance(), which
 * constructs a new one with no inputs each time.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.network.host;

import dagger.internal.Factory;

import unnamed.CustomBackendUrlConfigFactories;
import unnamed.CustomBackendUrlConfigProviderImpl;

public final class CustomBackendUrlConfigProviderImpl_Factory implements Factory<CustomBackendUrlConfigProviderImpl> {
  @Override
  public CustomBackendUrlConfigProviderImpl get() {
    return newInstance();
  }

  public static CustomBackendUrlConfigProviderImpl_Factory create() {
    // Returns the instance held in CustomBackendUrlConfigFactories.INSTANCE; the factory has no
    // fields, so one object can serve every request.
    return CustomBackendUrlConfigFactories.INSTANCE;
  }

  public static CustomBackendUrlConfigProviderImpl newInstance() {
    return new CustomBackendUrlConfigProviderImpl();
  }
}
