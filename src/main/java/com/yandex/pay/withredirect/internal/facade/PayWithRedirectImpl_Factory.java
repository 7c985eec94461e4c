/*
 * Assembles the PayWithRedirect facade from Analytics2 and a PaySessionManager supplied by
 * providers. get pulls the two values in that order and forwards them to newInstance, which calls
 * the constructor directly.
 */
package com.yandex.pay.withredirect.internal.facade;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.Analytics2;
import unnamed.PayWithRedirect;
import unnamed.PaySessionManager;

public final class PayWithRedirectImpl_Factory implements Factory<PayWithRedirect> {
  private final Provider<Analytics2> analyticsProvider;

  private final Provider<PaySessionManager> paySessionManagerProvider;

  private PayWithRedirectImpl_Factory(Provider<Analytics2> analyticsProvider,
      Provider<PaySessionManager> paySessionManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.paySessionManagerProvider = paySessionManagerProvider;
  }

  @Override
  public PayWithRedirect get() {
    // A new PayWithRedirect is built on every get call, so any single-instance behaviour must come
    // from how the component binds this factory.
    return newInstance(analyticsProvider.get(), paySessionManagerProvider.get());
  }

  public static PayWithRedirectImpl_Factory create(Provider<Analytics2> analyticsProvider,
      Provider<PaySessionManager> paySessionManagerProvider) {
    // create stores the providers without calling them, so the dependencies are resolved only when
    // get is first invoked.
    return new PayWithRedirectImpl_Factory(analyticsProvider, paySessionManagerProvider);
  }

  public static PayWithRedirect newInstance(Analytics2 analytics,
      PaySessionManager paySessionManager) {
    return new PayWithRedirect(analytics, paySessionManager);
  }
}
