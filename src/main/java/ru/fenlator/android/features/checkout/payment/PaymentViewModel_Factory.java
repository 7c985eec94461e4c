/*
 * Builds a PaymentViewModel from an Application and an AppNetworkHelper. create keeps both
 * providers. Each get call asks them again and passes the results to newInstance, which runs the
 * constructor, so every get returns a new view model.
 */
package ru.fenlator.android.features.checkout.payment;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppNetworkHelper> repositoryProvider;

  private PaymentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppNetworkHelper> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Java evaluates arguments left to right, so applicationProvider is always asked before
    // repositoryProvider.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppNetworkHelper> repositoryProvider) {
    return new PaymentViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static PaymentViewModel newInstance(Application application, AppNetworkHelper repository) {
    return new PaymentViewModel(application, repository);
  }
}
