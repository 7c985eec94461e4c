/*
 * Dagger factory for SharedBasketViewModel. get takes an AppNetworkHelper from repoProvider and
 * passes it to newInstance, which calls the one-argument constructor, so each get returns a new
 * view model.
 */
package ru.fenlator.android.features.basket.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class SharedBasketViewModel_Factory implements Factory<SharedBasketViewModel> {
  private final Provider<AppNetworkHelper> repoProvider;

  private SharedBasketViewModel_Factory(Provider<AppNetworkHelper> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SharedBasketViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static SharedBasketViewModel_Factory create(Provider<AppNetworkHelper> repoProvider) {
    return new SharedBasketViewModel_Factory(repoProvider);
  }

  /**
   * Static and needs no provider, for callers that already hold an AppNetworkHelper.
   */
  public static SharedBasketViewModel newInstance(AppNetworkHelper repo) {
    return new SharedBasketViewModel(repo);
  }
}
