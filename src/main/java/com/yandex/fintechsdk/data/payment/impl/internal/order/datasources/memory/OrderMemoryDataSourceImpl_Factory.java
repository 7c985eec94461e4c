/*
 * Produces OrderMemoryDataSourceImpl objects, which need no dependencies; each get goes through
 * newInstance and allocates a new one.
 */
package com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.memory;

import dagger.internal.Factory;

import unnamed.OrderMemoryDataSourceHolder;
import unnamed.OrderMemoryDataSourceImpl;

public final class OrderMemoryDataSourceImpl_Factory implements Factory<OrderMemoryDataSourceImpl> {
  @Override
  public OrderMemoryDataSourceImpl get() {
    return newInstance();
  }

  public static OrderMemoryDataSourceImpl_Factory create() {
    // create does not allocate: it hands back the factory kept in the holder's INSTANCE field.
    return OrderMemoryDataSourceHolder.INSTANCE;
  }

  public static OrderMemoryDataSourceImpl newInstance() {
    return new OrderMemoryDataSourceImpl();
  }
}
