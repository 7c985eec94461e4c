/*
 * Supplies StateHolder objects that need no dependencies: get calls newInstance, which constructs
 * a fresh StateHolder each time.
 */
package com.yandex.fintechsdk.data.payment.impl.internal.merchant.datasources.memory;

import dagger.internal.Factory;

import unnamed.MerchantMemoryDataSourceHolder;
import unnamed.StateHolder;

public final class MerchantMemoryDataSource_Factory implements Factory<StateHolder> {
  @Override
  public StateHolder get() {
    return newInstance();
  }

  public static MerchantMemoryDataSource_Factory create() {
    // Returns the factory stored in the holder's INSTANCE field instead of allocating a new one.
    return MerchantMemoryDataSourceHolder.INSTANCE;
  }

  public static StateHolder newInstance() {
    return new StateHolder();
  }
}
