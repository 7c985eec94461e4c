/*
 * Builds SelectOfferViewModel instances for Dagger by taking an AppNetworkHelper from its provider
 * and passing it to the view model constructor.
 */
package ru.fenlator.android.product.presentation.offers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class SelectOfferViewModel_Factory implements Factory<SelectOfferViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private SelectOfferViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectOfferViewModel get() {
    // Each get call requests the helper again and constructs a new view model, and nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SelectOfferViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider) {
    return new SelectOfferViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so the constructor call can be used without a factory instance.
   */
  public static SelectOfferViewModel newInstance(AppNetworkHelper repository) {
    return new SelectOfferViewModel(repository);
  }
}
