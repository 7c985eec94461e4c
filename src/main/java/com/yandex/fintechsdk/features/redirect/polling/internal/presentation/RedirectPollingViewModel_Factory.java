/*
 * Builds RedirectPollingViewModel instances from four injected providers. create stores the
 * providers. Each get call asks every provider for a value once and passes the values to
 * newInstance in constructor order: analytics, params, payment status repository, then the
 * DataSource. newInstance can also be called directly with ready values, skipping the providers.
 */
package com.yandex.fintechsdk.features.redirect.polling.internal.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.Analytics2;
import unnamed.DataSource;
import unnamed.PaymentStatusRepository;
import unnamed.RedirectParams;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedirectPollingViewModel_Factory implements Factory<RedirectPollingViewModel> {
  private final Provider<Analytics2> analyticsProvider;

  private final Provider<RedirectParams> configProvider;

  private final Provider<PaymentStatusRepository> orderRepositoryProvider;

  private final Provider<DataSource> redirectPollingNavigatorProvider;

  // Private, so instances come only through create.
  private RedirectPollingViewModel_Factory(Provider<Analytics2> analyticsProvider,
      Provider<RedirectParams> configProvider,
      Provider<PaymentStatusRepository> orderRepositoryProvider,
      Provider<DataSource> redirectPollingNavigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.redirectPollingNavigatorProvider = redirectPollingNavigatorProvider;
  }

  @Override
  public RedirectPollingViewModel get() {
    // The providers are read on every call, not at construction, so each call returns a new view
    // model and dependencies are resolved again each time it is requested.
    return newInstance(analyticsProvider.get(), configProvider.get(), orderRepositoryProvider.get(), redirectPollingNavigatorProvider.get());
  }

  public static RedirectPollingViewModel_Factory create(
      Provider<Analytics2> analyticsProvider, Provider<RedirectParams> configProvider,
      Provider<PaymentStatusRepository> orderRepositoryProvider,
      Provider<DataSource> redirectPollingNavigatorProvider) {
    return new RedirectPollingViewModel_Factory(analyticsProvider, configProvider, orderRepositoryProvider, redirectPollingNavigatorProvider);
  }

  // The argument order must match the RedirectPollingViewModel constructor; the
  // redirectPollingNavigator parameter is typed DataSource.
  public static RedirectPollingViewModel newInstance(Analytics2 analytics,
      RedirectParams config, PaymentStatusRepository orderRepository,
      DataSource redirectPollingNavigator) {
    return new RedirectPollingViewModel(analytics, config, orderRepository, redirectPollingNavigator);
  }
}
