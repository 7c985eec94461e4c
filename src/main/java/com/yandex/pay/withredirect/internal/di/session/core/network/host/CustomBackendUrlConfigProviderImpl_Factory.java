/*
 * Dagger factory that builds a new CustomBackendUrlConfigProvider with its no-argument constructor
 * each time get is called.
 */
package com.yandex.pay.withredirect.internal.di.session.core.network.host;

import dagger.internal.Factory;

import unnamed.CustomBackendUrlConfigProvider;
import unnamed.CustomBackendUrlConfigProviderInstanceHolder;

public final class CustomBackendUrlConfigProviderImpl_Factory implements Factory<CustomBackendUrlConfigProvider> {
  @Override
  public CustomBackendUrlConfigProvider get() {
    return newInstance();
  }

  public static CustomBackendUrlConfigProviderImpl_Factory create() {
    // The factory object itself comes from CustomBackendUrlConfigProviderInstanceHolder.INSTANCE.
    return CustomBackendUrlConfigProviderInstanceHolder.INSTANCE;
  }

  public static CustomBackendUrlConfigProvider newInstance() {
    return new CustomBackendUrlConfigProvider();
  }
}
