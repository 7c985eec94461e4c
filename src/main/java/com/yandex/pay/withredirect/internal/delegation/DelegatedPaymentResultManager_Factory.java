/*
 * Dagger factory for DelegatedPaymentResultManager, which has no dependencies. create returns the
 * shared INSTANCE held in the holder class, while get and newInstance construct a new manager on
 * each call.
 */
package com.yandex.pay.withredirect.internal.delegation;

import dagger.internal.Factory;

import unnamed.DelegatedPaymentResultManager;
import unnamed.DelegatedPaymentResultManagerFactoryHolder;

public final class DelegatedPaymentResultManager_Factory implements Factory<DelegatedPaymentResultManager> {
  @Override
  public DelegatedPaymentResultManager get() {
    return newInstance();
  }

  public static DelegatedPaymentResultManager_Factory create() {
    return DelegatedPaymentResultManagerFactoryHolder.INSTANCE;
  }

  public static DelegatedPaymentResultManager newInstance() {
    return new DelegatedPaymentResultManager();
  }
}
