/*
 * Provides ButtonCashbackNetworkDataSource instances to Dagger, each built around a
 * GetButtonCashbackRequester. create captures a Provider of the requester; get asks that provider
 * for a requester on every call and forwards it to newInstance, which invokes the data source
 * constructor directly.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.ButtonCashbackNetworkDataSource;
import unnamed.GetButtonCashbackRequester;

public final class ButtonCashbackNetworkDataSource_Factory implements Factory<ButtonCashbackNetworkDataSource> {
  private final Provider<GetButtonCashbackRequester> getButtonCashbackRequesterProvider;

  private ButtonCashbackNetworkDataSource_Factory(
      Provider<GetButtonCashbackRequester> getButtonCashbackRequesterProvider) {
    this.getButtonCashbackRequesterProvider = getButtonCashbackRequesterProvider;
  }

  @Override
  public ButtonCashbackNetworkDataSource get() {
    // A new data source is built on each call; any sharing between callers has to come from
    // scoping outside this factory.
    return newInstance(getButtonCashbackRequesterProvider.get());
  }

  public static ButtonCashbackNetworkDataSource_Factory create(
      Provider<GetButtonCashbackRequester> getButtonCashbackRequesterProvider) {
    return new ButtonCashbackNetworkDataSource_Factory(getButtonCashbackRequesterProvider);
  }

  public static ButtonCashbackNetworkDataSource newInstance(
      GetButtonCashbackRequester getButtonCashbackRequester) {
    return new ButtonCashbackNetworkDataSource(getButtonCashbackRequester);
  }
}
