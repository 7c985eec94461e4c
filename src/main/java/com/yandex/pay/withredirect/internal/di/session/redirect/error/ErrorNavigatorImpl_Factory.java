/*
 * Builds a DependencyHolder from a DataSource and a Clock, resolving both through providers when
 * get runs. The DataSource comes from redirectPollingNavigatorProvider and the Clock from
 * retryCallbackProvider. newInstance passes them to the DependencyHolder constructor in that
 * order.
 */
package com.yandex.pay.withredirect.internal.di.session.redirect.error;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.Clock;
import unnamed.DataSource;
import unnamed.DependencyHolder;

public final class ErrorNavigatorImpl_Factory implements Factory<DependencyHolder> {
  private final Provider<DataSource> redirectPollingNavigatorProvider;

  private final Provider<Clock> retryCallbackProvider;

  private ErrorNavigatorImpl_Factory(Provider<DataSource> redirectPollingNavigatorProvider,
      Provider<Clock> retryCallbackProvider) {
    this.redirectPollingNavigatorProvider = redirectPollingNavigatorProvider;
    this.retryCallbackProvider = retryCallbackProvider;
  }

  @Override
  public DependencyHolder get() {
    // Each call queries both providers and constructs a new DependencyHolder, because nothing is
    // cached in this factory.
    return newInstance(redirectPollingNavigatorProvider.get(), retryCallbackProvider.get());
  }

  public static ErrorNavigatorImpl_Factory create(
      Provider<DataSource> redirectPollingNavigatorProvider,
      Provider<Clock> retryCallbackProvider) {
    // The providers are stored without being called, so their values are fetched lazily on the
    // first get.
    return new ErrorNavigatorImpl_Factory(redirectPollingNavigatorProvider, retryCallbackProvider);
  }

  public static DependencyHolder newInstance(DataSource redirectPollingNavigator,
      Clock retryCallback) {
    // Argument order follows the constructor: the DataSource goes first and the Clock second.
    return new DependencyHolder(redirectPollingNavigator, retryCallback);
  }
}
