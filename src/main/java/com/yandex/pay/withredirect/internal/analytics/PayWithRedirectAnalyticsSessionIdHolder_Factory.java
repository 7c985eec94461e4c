/*
 * Dagger factory for the analytics session id holder, which takes no dependencies. create returns
 * the shared INSTANCE from the holder class, while get and newInstance construct a new session id
 * holder each time.
 */
package com.yandex.pay.withredirect.internal.analytics;

import dagger.internal.Factory;

import unnamed.PayWithRedirectAnalyticsSessionIdHolder;
import unnamed.PayWithRedirectAnalyticsSessionIdHolderFactoryHolder;

public final class PayWithRedirectAnalyticsSessionIdHolder_Factory implements Factory<PayWithRedirectAnalyticsSessionIdHolder> {
  @Override
  public PayWithRedirectAnalyticsSessionIdHolder get() {
    return newInstance();
  }

  public static PayWithRedirectAnalyticsSessionIdHolder_Factory create() {
    return PayWithRedirectAnalyticsSessionIdHolderFactoryHolder.INSTANCE;
  }

  public static PayWithRedirectAnalyticsSessionIdHolder newInstance() {
    return new PayWithRedirectAnalyticsSessionIdHolder();
  }
}
