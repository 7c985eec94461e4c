/*
 * Builds a CheckoutViewModel from an Application and an AppNetworkHelper. create stores both
 * providers. Each get call asks them again and hands the results to newInstance, which runs the
 * constructor, so every get returns a new view model.
 */
package ru.fenlator.android.features.checkout;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppNetworkHelper> repositoryProvider;

  private CheckoutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppNetworkHelper> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Java evaluates arguments left to right, so the Application provider is always asked before
    // the repository provider.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppNetworkHelper> repositoryProvider) {
    return new CheckoutViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static CheckoutViewModel newInstance(Application application, AppNetworkHelper repository) {
    return new CheckoutViewModel(application, repository);
  }
}
