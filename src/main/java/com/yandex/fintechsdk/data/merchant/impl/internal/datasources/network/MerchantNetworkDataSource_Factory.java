/*
 * Dagger factory that builds a MerchantNetworkDataSource from a GetPublicDataRequester. The
 * requester provider is stored at creation and is only asked for a value inside get, so the
 * dependency is not resolved until a data source is requested. newInstance then calls the
 * constructor.
 */
package com.yandex.fintechsdk.data.merchant.impl.internal.datasources.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.GetPublicDataRequester;
import unnamed.MerchantNetworkDataSource;

public final class MerchantNetworkDataSource_Factory implements Factory<MerchantNetworkDataSource> {
  private final Provider<GetPublicDataRequester> getPublicDataRequesterProvider;

  private MerchantNetworkDataSource_Factory(
      Provider<GetPublicDataRequester> getPublicDataRequesterProvider) {
    this.getPublicDataRequesterProvider = getPublicDataRequesterProvider;
  }

  @Override
  public MerchantNetworkDataSource get() {
    // Each call asks the provider again and constructs a fresh data source; nothing is cached
    // here.
    return newInstance(getPublicDataRequesterProvider.get());
  }

  public static MerchantNetworkDataSource_Factory create(
      Provider<GetPublicDataRequester> getPublicDataRequesterProvider) {
    return new MerchantNetworkDataSource_Factory(getPublicDataRequesterProvider);
  }

  public static MerchantNetworkDataSource newInstance(
      GetPublicDataRequester getPublicDataRequester) {
    return new MerchantNetworkDataSource(getPublicDataRequester);
  }
}
