/*
 * Dagger factory for AccumulationHistoryViewModel. get pulls an AppNetworkHelper from the stored
 * provider and passes it to newInstance, which calls the view model's one-argument constructor, so
 * every get call builds a new view model.
 */
package ru.fenlator.android.features.accumulation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class AccumulationHistoryViewModel_Factory implements Factory<AccumulationHistoryViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private AccumulationHistoryViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccumulationHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccumulationHistoryViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider) {
    return new AccumulationHistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Callable without a factory instance; it takes the repository directly.
   */
  public static AccumulationHistoryViewModel newInstance(AppNetworkHelper repository) {
    return new AccumulationHistoryViewModel(repository);
  }
}
