/*
 * Supplies ButtonPersonalizationRepositoryImpl instances to Dagger by wiring in a
 * ButtonCashbackNetworkDataSource. The constructor is private, so the static create method is the
 * only way to build the factory. get resolves the data source from the stored provider and hands
 * it to newInstance, which runs the repository constructor.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.ButtonCashbackNetworkDataSource;
import unnamed.ButtonPersonalizationRepositoryImpl;

public final class ButtonPersonalizationRepositoryImpl_Factory implements Factory<ButtonPersonalizationRepositoryImpl> {
  private final Provider<ButtonCashbackNetworkDataSource> networkDataSourceProvider;

  private ButtonPersonalizationRepositoryImpl_Factory(
      Provider<ButtonCashbackNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public ButtonPersonalizationRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static ButtonPersonalizationRepositoryImpl_Factory create(
      Provider<ButtonCashbackNetworkDataSource> networkDataSourceProvider) {
    return new ButtonPersonalizationRepositoryImpl_Factory(networkDataSourceProvider);
  }

  /**
   * Public and static, so a caller that already holds a data source can build the repository
   * without the factory.
   */
  public static ButtonPersonalizationRepositoryImpl newInstance(
      ButtonCashbackNetworkDataSource networkDataSource) {
    return new ButtonPersonalizationRepositoryImpl(networkDataSource);
  }
}
