/*
 * Dagger factory for YPayEventRepositoryImpl, which needs no dependencies. create returns the
 * shared INSTANCE kept in the holder class, while get and newInstance build a fresh repository on
 * every call.
 */
package com.yandex.pay.facade.internal.data.event;

import dagger.internal.Factory;

import unnamed.YPayEventRepositoryImpl;
import unnamed.YPayEventRepositoryImplFactoryHolder;

public final class YPayEventRepositoryImpl_Factory implements Factory<YPayEventRepositoryImpl> {
  @Override
  public YPayEventRepositoryImpl get() {
    return newInstance();
  }

  public static YPayEventRepositoryImpl_Factory create() {
    return YPayEventRepositoryImplFactoryHolder.INSTANCE;
  }

  public static YPayEventRepositoryImpl newInstance() {
    return new YPayEventRepositoryImpl();
  }
}
