/*
 * Dagger factory that builds a PayWithRedirectEventSubscriber around a
 * DelegatedPaymentResultManager. create stores the provider, and get resolves it and delegates to
 * newInstance.
 */
package com.yandex.pay.withredirect.internal.delegation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.DelegatedPaymentResultManager;
import unnamed.PayWithRedirectEventSubscriber;

public final class PayWithRedirectEventSubscriber_Factory implements Factory<PayWithRedirectEventSubscriber> {
  /**
   * Supplies the result manager that the subscriber receives as its bridge argument.
   */
  private final Provider<DelegatedPaymentResultManager> bridgeProvider;

  private PayWithRedirectEventSubscriber_Factory(
      Provider<DelegatedPaymentResultManager> bridgeProvider) {
    this.bridgeProvider = bridgeProvider;
  }

  @Override
  public PayWithRedirectEventSubscriber get() {
    // The subscriber and the launcher use the same result manager only if that provider is scoped
    // to return one instance.
    return newInstance(bridgeProvider.get());
  }

  public static PayWithRedirectEventSubscriber_Factory create(
      Provider<DelegatedPaymentResultManager> bridgeProvider) {
    return new PayWithRedirectEventSubscriber_Factory(bridgeProvider);
  }

  public static PayWithRedirectEventSubscriber newInstance(DelegatedPaymentResultManager bridge) {
    return new PayWithRedirectEventSubscriber(bridge);
  }
}
