/*
 * Supplies FrontbackServiceTokenProviderImpl objects; get() delegates to newInstance(), which
 * builds a new one with no inputs on every call.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.network.frontback;

import dagger.internal.Factory;

import unnamed.FrontbackServiceTokenProviderFactoryHolder;
import unnamed.FrontbackServiceTokenProviderImpl;

public final class FrontbackServiceTokenProviderImpl_Factory implements Factory<FrontbackServiceTokenProviderImpl> {
  @Override
  public FrontbackServiceTokenProviderImpl get() {
    return newInstance();
  }

  /**
   * Returns the instance kept in FrontbackServiceTokenProviderFactoryHolder.INSTANCE; the factory
   * holds no state, so sharing one object is enough.
   */
  public static FrontbackServiceTokenProviderImpl_Factory create() {
    return FrontbackServiceTokenProviderFactoryHolder.INSTANCE;
  }

  public static FrontbackServiceTokenProviderImpl newInstance() {
    return new FrontbackServiceTokenProviderImpl();
  }
}
