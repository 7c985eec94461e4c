/*
 * Makes FavoritesViewModel with the repository as its only constructor argument, fetched from the
 * provider that create stores; unlike the checkout view models, no setters run after construction.
 */
package ru.fenlator.android.features.favorites;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private FavoritesViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FavoritesViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider) {
    return new FavoritesViewModel_Factory(repositoryProvider);
  }

  public static FavoritesViewModel newInstance(AppNetworkHelper repository) {
    return new FavoritesViewModel(repository);
  }

  @Override
  public FavoritesViewModel get() {
    // Each get asks the provider again and returns a new view model.
    return newInstance(repositoryProvider.get());
  }
}
