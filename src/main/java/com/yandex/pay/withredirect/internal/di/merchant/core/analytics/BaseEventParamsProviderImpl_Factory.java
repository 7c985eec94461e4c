/*
 * Builds BaseEventParamsProviderImpl from three injected values: an Android Context, the analytics
 * session-id holder and the merchant id. create() stores the three Providers, and get() resolves
 * each one and passes the results to newInstance(), which calls the constructor. Callers that
 * already hold the three values can call newInstance() directly and skip the providers.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.BaseEventParamsProviderImpl;
import unnamed.MerchantId2;
import unnamed.PayWithRedirectAnalyticsSessionIdHolder;

public final class BaseEventParamsProviderImpl_Factory implements Factory<BaseEventParamsProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PayWithRedirectAnalyticsSessionIdHolder> analyticsSessionIdHolderProvider;

  private final Provider<MerchantId2> merchantIdProvider;

  /**
   * Private, so instances are made only through create().
   */
  private BaseEventParamsProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<PayWithRedirectAnalyticsSessionIdHolder> analyticsSessionIdHolderProvider,
      Provider<MerchantId2> merchantIdProvider) {
    this.contextProvider = contextProvider;
    this.analyticsSessionIdHolderProvider = analyticsSessionIdHolderProvider;
    this.merchantIdProvider = merchantIdProvider;
  }

  @Override
  public BaseEventParamsProviderImpl get() {
    // Each call asks every provider again, left to right: context, then session holder, then
    // merchant id. It then builds a new object, so whether the inputs are shared between results
    // depends on how those providers are scoped.
    return newInstance(contextProvider.get(), analyticsSessionIdHolderProvider.get(), merchantIdProvider.get());
  }

  public static BaseEventParamsProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<PayWithRedirectAnalyticsSessionIdHolder> analyticsSessionIdHolderProvider,
      Provider<MerchantId2> merchantIdProvider) {
    return new BaseEventParamsProviderImpl_Factory(contextProvider, analyticsSessionIdHolderProvider, merchantIdProvider);
  }

  public static BaseEventParamsProviderImpl newInstance(Context context,
      PayWithRedirectAnalyticsSessionIdHolder analyticsSessionIdHolder, MerchantId2 merchantId) {
    return new BaseEventParamsProviderImpl(context, analyticsSessionIdHolder, merchantId);
  }
}
