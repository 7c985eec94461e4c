/*
 * Dagger factory that builds a PayContractEventsReporter around an Analytics2 instance. create
 * keeps the provider, and get resolves it before delegating to newInstance.
 */
package com.yandex.pay.withredirect.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.Analytics2;
import unnamed.PayContractEventsReporter;

public final class PayContractEventsReporter_Factory implements Factory<PayContractEventsReporter> {
  private final Provider<Analytics2> analyticsProvider;

  private PayContractEventsReporter_Factory(Provider<Analytics2> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PayContractEventsReporter get() {
    // The analytics provider is resolved anew on each call, so whether reporters share one
    // analytics object depends on how that provider is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static PayContractEventsReporter_Factory create(Provider<Analytics2> analyticsProvider) {
    return new PayContractEventsReporter_Factory(analyticsProvider);
  }

  public static PayContractEventsReporter newInstance(Analytics2 analytics) {
    return new PayContractEventsReporter(analytics);
  }
}
