/*
 * Dagger factory for MerchantRepositoryImpl, whose single constructor argument is a StateHolder
 * taken from the provider field named merchantMemoryDataSourceProvider. get resolves that provider
 * on every call and hands the holder to newInstance. Whether repositories share one StateHolder
 * therefore depends on what the provider returns.
 */
package com.yandex.fintechsdk.data.payment.impl.internal.merchant;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.MerchantRepositoryImpl;
import unnamed.StateHolder;

public final class MerchantRepositoryImpl_Factory implements Factory<MerchantRepositoryImpl> {
  private final Provider<StateHolder> merchantMemoryDataSourceProvider;

  private MerchantRepositoryImpl_Factory(Provider<StateHolder> merchantMemoryDataSourceProvider) {
    this.merchantMemoryDataSourceProvider = merchantMemoryDataSourceProvider;
  }

  @Override
  public MerchantRepositoryImpl get() {
    return newInstance(merchantMemoryDataSourceProvider.get());
  }

  public static MerchantRepositoryImpl_Factory create(
      Provider<StateHolder> merchantMemoryDataSourceProvider) {
    return new MerchantRepositoryImpl_Factory(merchantMemoryDataSourceProvider);
  }

  public static MerchantRepositoryImpl newInstance(StateHolder merchantMemoryDataSource) {
    return new MerchantRepositoryImpl(merchantMemoryDataSource);
  }
}
