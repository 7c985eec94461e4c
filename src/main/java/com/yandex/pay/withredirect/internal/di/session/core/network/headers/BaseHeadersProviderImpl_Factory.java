/*
 * Creates an SdkHeaderProvider from an Android Context and MerchantData2, both read from providers
 * at the moment get runs. The static newInstance does the construction, so code that already holds
 * both values can call it without the providers.
 */
package com.yandex.pay.withredirect.internal.di.session.core.network.headers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.MerchantData2;
import unnamed.SdkHeaderProvider;

public final class BaseHeadersProviderImpl_Factory implements Factory<SdkHeaderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<MerchantData2> merchantDataProvider;

  private BaseHeadersProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<MerchantData2> merchantDataProvider) {
    this.contextProvider = contextProvider;
    this.merchantDataProvider = merchantDataProvider;
  }

  @Override
  public SdkHeaderProvider get() {
    // Both providers are queried on each call, and every call returns a new SdkHeaderProvider,
    // since this factory keeps no cached result.
    return newInstance(contextProvider.get(), merchantDataProvider.get());
  }

  public static BaseHeadersProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<MerchantData2> merchantDataProvider) {
    // create only stores the providers, so nothing is resolved until the first get.
    return new BaseHeadersProviderImpl_Factory(contextProvider, merchantDataProvider);
  }

  public static SdkHeaderProvider newInstance(Context context, MerchantData2 merchantData) {
    return new SdkHeaderProvider(context, merchantData);
  }
}
