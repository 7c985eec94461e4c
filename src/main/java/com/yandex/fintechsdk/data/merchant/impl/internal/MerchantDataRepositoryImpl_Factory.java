/*
 * Creates MerchantDataRepositoryImpl objects for Dagger, with a MerchantNetworkDataSource as the
 * single constructor argument. create captures the provider, get resolves it at call time, and
 * newInstance does the construction. Building from the graph and building by hand therefore go
 * through the same path.
 */
package com.yandex.fintechsdk.data.merchant.impl.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.MerchantDataRepositoryImpl;
import unnamed.MerchantNetworkDataSource;

public final class MerchantDataRepositoryImpl_Factory implements Factory<MerchantDataRepositoryImpl> {
  private final Provider<MerchantNetworkDataSource> networkDataSourceProvider;

  private MerchantDataRepositoryImpl_Factory(
      Provider<MerchantNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public MerchantDataRepositoryImpl get() {
    // Each call constructs a new repository from a fresh provider result; nothing is cached in
    // this factory.
    return newInstance(networkDataSourceProvider.get());
  }

  public static MerchantDataRepositoryImpl_Factory create(
      Provider<MerchantNetworkDataSource> networkDataSourceProvider) {
    return new MerchantDataRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static MerchantDataRepositoryImpl newInstance(
      MerchantNetworkDataSource networkDataSource) {
    return new MerchantDataRepositoryImpl(networkDataSource);
  }
}
