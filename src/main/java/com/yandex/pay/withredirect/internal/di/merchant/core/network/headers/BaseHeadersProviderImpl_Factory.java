/*
 * Builds BaseHeadersProviderImpl from an Android Context and MerchantData2. create() captures both
 * providers. get() resolves them, context first, and passes the results to newInstance(), which
 * calls the constructor and so yields a new object on every call.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.network.headers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.BaseHeadersProviderImpl;
import unnamed.MerchantData2;

public final class BaseHeadersProviderImpl_Factory implements Factory<BaseHeadersProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MerchantData2> merchantDataProvider;

  private BaseHeadersProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<MerchantData2> merchantDataProvider) {
    this.contextProvider = contextProvider;
    this.merchantDataProvider = merchantDataProvider;
  }

  @Override
  public BaseHeadersProviderImpl get() {
    return newInstance(contextProvider.get(), merchantDataProvider.get());
  }

  public static BaseHeadersProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<MerchantData2> merchantDataProvider) {
    return new BaseHeadersProviderImpl_Factory(contextProvider, merchantDataProvider);
  }

  /**
   * Direct entry point for callers that already hold a context and merchant data.
   */
  public static BaseHeadersProviderImpl newInstance(Context context, MerchantData2 merchantData) {
    return new BaseHeadersProviderImpl(context, merchantData);
  }
}
